package com.google.android.gms.internal.cast;

public final class Il1ilii_2 extends ILLIi1LilLIIl_2 {
    private static final Il1ilii_2 zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzi;
    private IiLlIlIll1_2 zzg = I1LIiIIl1l_2.II1IlLi1iL;
    private IiLlIlIll1_2 zzh = zzg;

    static {
        Il1ilii_2 defaultInstance = new Il1ilii_2();
        zzb = defaultInstance;
        ILLIi1LilLIIl_2.iilLiILi(Il1ilii_2.class, defaultInstance);
    }

    public final Object iLlll1lIIL(int method, ILLIi1LilLIIl_2 other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", IliIILIL1LI_2.iIlIi1LIli, "", IliIILIL1LI_2.I1iIIilLII1ii, "",
                        iiLiIl1IILI.class, "", iiLiIl1IILI.class, "", iIiLlilIi_2.iIlIi1LIli};
                Il1ilii_2 defaultInstance = zzb;
                return new IiIIll1lLi(defaultInstance, "", objArr);
            case 3:
                return new Il1ilii_2();
            case 4:
                return new ii1LIIlllI1_2(zzb);
            case 5:
                return zzb;
        }
    }
}
