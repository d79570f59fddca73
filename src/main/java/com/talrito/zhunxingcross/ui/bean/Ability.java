/*
 * Plain nested holders for the tree ability, used, comm and func, where each leaf carries two
 * string fields. There is no logic, and any level may be null until assigned.
 */
package com.talrito.zhunxingcross.ui.bean;

public class Ability {
    public AbilityBean ability;

    public static class AbilityBean {
        public UsedBean used;

        public static class UsedBean {
            public CommBean comm;
            public FuncBean func;
        }

        public static class CommBean {
            public String conf_name;
            public String is_active;
        }

        public static class FuncBean {
            public String page_two;
            public String func_sw;
        }
    }

}
