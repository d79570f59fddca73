// Stand-in for the maker's sign-in (ps.center.centerinterface.bean.User), not to be had; sign-in
// is not rebuilt: the signed-in user's state.
package ps.center.centerinterface.bean;

public class User {
    public boolean isVip;
}
