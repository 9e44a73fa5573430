/*
 * Wraps the Config class so that its four integer values are read and written through owo config
 * options rather than through Config's fields directly. Each option is looked up by a string key
 * from Keys, and each option has a getter and a setter that forward to that option's value and set
 * calls. Instances come only from the createAndLoad factories, which build the wrapper and load it
 * before returning it.
 */
package tellerio;

import blue.endless.jankson.Jankson;

import java.util.function.Consumer;

public class XPOresConfig extends io.wispforest.owo.config.ConfigWrapper<tellerio.Config> {

    /**
     * This field must stay above the option fields, because their initializers read this.keys and
     * field initializers run in source order.
     */
    public final Keys keys = new Keys();

    private final io.wispforest.owo.config.Option<java.lang.Integer> xp_overworld = optionForKey(this.keys.xp_overworld);
    private final io.wispforest.owo.config.Option<java.lang.Integer> xp_deepslate = optionForKey(this.keys.xp_deepslate);
    private final io.wispforest.owo.config.Option<java.lang.Integer> xp_nether = optionForKey(this.keys.xp_nether);
    private final io.wispforest.owo.config.Option<java.lang.Integer> xp_end = optionForKey(this.keys.xp_end);

    private XPOresConfig() {
        super(tellerio.Config.class);
    }

    private XPOresConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(tellerio.Config.class, janksonBuilder);
    }

    public static XPOresConfig createAndLoad() {
        var wrapper = new XPOresConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * Works like the no-argument factory, but hands the Jankson builder consumer to the superclass
     * constructor.
     */
    public static XPOresConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new XPOresConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public int xp_overworld() {
        return xp_overworld.value();
    }

    public void xp_overworld(int value) {
        xp_overworld.set(value);
    }

    public int xp_deepslate() {
        return xp_deepslate.value();
    }

    public void xp_deepslate(int value) {
        xp_deepslate.set(value);
    }

    public int xp_nether() {
        return xp_nether.value();
    }

    public void xp_nether(int value) {
        xp_nether.set(value);
    }

    public int xp_end() {
        return xp_end.value();
    }

    public void xp_end(int value) {
        xp_end.set(value);
    }

    /**
     * Each string matches a Config field name, and optionForKey uses it to find that field's
     * option.
     */
    public static class Keys {
        public final io.wispforest.owo.config.Option.Key xp_overworld = new io.wispforest.owo.config.Option.Key("xp_overworld");
        public final io.wispforest.owo.config.Option.Key xp_deepslate = new io.wispforest.owo.config.Option.Key("xp_deepslate");
        public final io.wispforest.owo.config.Option.Key xp_nether = new io.wispforest.owo.config.Option.Key("xp_nether");
        public final io.wispforest.owo.config.Option.Key xp_end = new io.wispforest.owo.config.Option.Key("xp_end");
    }
}
