/*
 * Exposes one custom permission name as a constant for other code to reference.
 */
package com.dormevio.zhiyue.android.app1007663;

public final class Manifest {
    public static final class permission {
        public static final String app1007663 = "getui.permission.GetuiService.com.cutt.zhiyue.android.app1007663";
    }
}
