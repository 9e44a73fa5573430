/*
 * Holds four integer settings that each default to 7 and are limited to 0 to 100, with the
 * annotation naming XPOresConfig as their wrapper.
 */
package tellerio;

import io.wispforest.owo.config.annotation.RangeConstraint;

@io.wispforest.owo.config.annotation.Config(name = "xp-ores-config", wrapperName = "XPOresConfig")
public class Config {

    @RangeConstraint(min = 0, max = 100)
    public int xp_overworld = 7;

    @RangeConstraint(min = 0, max = 100)
    public int xp_deepslate = 7;

    @RangeConstraint(min = 0, max = 100)
    public int xp_nether = 7;

    @RangeConstraint(min = 0, max = 100)
    public int xp_end = 7;

}
