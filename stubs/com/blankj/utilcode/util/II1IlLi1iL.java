// Stand-in for a utilcode static holder: one int value the network step reads.
package com.blankj.utilcode.util;

public class II1IlLi1iL {
    public static int i1lLLiILI;
}
