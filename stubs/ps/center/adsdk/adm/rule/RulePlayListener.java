// Stand-in for the maker's ad SDK (ps.center.adsdk.adm.rule.RulePlayListener), not to be had; ads
// are not rebuilt: told when an ad rule has run.
package ps.center.adsdk.adm.rule;

public interface RulePlayListener {
    void onSuccess();
}
