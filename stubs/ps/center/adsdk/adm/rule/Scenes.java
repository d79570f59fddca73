// Stand-in for the maker's ad SDK (ps.center.adsdk.adm.rule.Scenes), not to be had; ads are not
// rebuilt: the places in the app where an ad rule may run.
package ps.center.adsdk.adm.rule;

public enum Scenes {
    Scenes_23, Scenes_24, Scenes_25, Scenes_26, Scenes_27,
    Scenes_31, Scenes_32, Scenes_33, Scenes_34, Scenes_35, Scenes_36, Scenes_37
}
