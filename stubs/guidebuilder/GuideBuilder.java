// Stand-in for the GuideView coach-mark library's GuideBuilder: config collects the settings, addComponent the views shown
// beside the target, listener hears of the guide; create() makes the Guide once.
package guidebuilder;

import java.util.ArrayList;
import java.util.List;

import guide.Guide;
import guide.GuideBuildException;
import guide.GuideConfig;

import p3.b_2;

public class GuideBuilder {
    public final GuideConfig config = new GuideConfig();
    public final List<b_2> components = new ArrayList<>();
    public Object listener;
    public boolean built;

    public GuideBuilder addComponent(b_2 component) {
        if (built) {
            throw new GuideBuildException("Already created, rebuild a new one.");
        }
        components.add(component);
        return this;
    }

    public Guide create() {
        if (built) {
            throw new GuideBuildException("Already created, rebuild a new one.");
        }
        built = true;
        return new Guide(config, components, listener);
    }
}
