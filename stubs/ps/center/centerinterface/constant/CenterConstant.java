// Stand-in for the maker's sign-in (ps.center.centerinterface.constant.CenterConstant), not to be
// had; sign-in is not rebuilt: no one is signed in, so the user is not VIP.
package ps.center.centerinterface.constant;

import ps.center.centerinterface.bean.User;

public class CenterConstant {

    public static User getUser() {
        return new User();
    }
}
