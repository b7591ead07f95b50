/*
 * Message type with one default instance, built and registered with LiteMessage at class load;
 * dynamicMethod returns that instance or objects derived from it, picked by number.
 */
package com.google.android.gms.internal.cast;

public final class EnumsAndListsMessage extends LiteMessage {
    private static final EnumsAndListsMessage zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzi;
    private IiLlIlIll1_2 zzg = I1LIiIIl1l_2.II1IlLi1iL;
    private IiLlIlIll1_2 zzh = zzg;

    static {
        EnumsAndListsMessage defaultInstance = new EnumsAndListsMessage();
        zzb = defaultInstance;
        LiteMessage.registerDefaultInstance(EnumsAndListsMessage.class, defaultInstance);
    }

    public final Object dynamicMethod(int method, LiteMessage other) {
        // Numbers are offset by one: method 1 gives the byte 1, 3 the descriptor object, 4 a new
        // message, 5 a wrapper, 6 the default; 2 and anything else give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", IliIILIL1LI_2.iIlIi1LIli, "", IliIILIL1LI_2.I1iIIilLII1ii, "",
                        iiLiIl1IILI.class, "", iiLiIl1IILI.class, "", iIiLlilIi_2.iIlIi1LIli};
                EnumsAndListsMessage defaultInstance = zzb;
                return new IiIIll1lLi(defaultInstance, "", objArr);
            case 3:
                return new EnumsAndListsMessage();
            case 4:
                return new ii1LIIlllI1_2(zzb);
            case 5:
                return zzb;
        }
    }
}
