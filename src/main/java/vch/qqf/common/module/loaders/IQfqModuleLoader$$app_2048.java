package vch.qqf.common.module.loaders;

import java.util.HashMap;

import vch.qqf.common.module.IQfqModule;

/**
 * The module table of the app module: each id of a @ModuleIds annotation and the class that
 * carries it. The classes are named, not referenced, so this table stands apart from the module
 * classes; a class that is not in the app is left out.
 */
public class IQfqModuleLoader$$app_2048 {
    private static final String[][] MODULES = {
            {"QFQ_COLLECTION_FOOD", "app.module.CollectionFoodModule"},
            {"QFQ_DELICIOUS_FOOD", "app.module.DeliciousFoodModule"},
            {"QFQ_EXAMINE", "app.module.ExamineModule"},
            {"QFQ_MEASURE_LIFE", "app.module.MeasureLifeModule"},
            {"QFQ_RECOMMEND_SETTING", "app.module.RecommendSettingModule"},
            {"QFQ_RED_PACKET", "app.module.RedPacketModule"},
            {"QFQ_SETTING", "app.module.SettingModule"},
            {"QFQ_WEB", "app.module.WebModule"},
            {"qfq_web_draw_packet", "app.module.WebModule"},
            {"qfq_web_lucky_packet", "app.module.WebModule"},
            {"qfq_web_lucky_turntable", "app.module.WebModule"},
            {"qfq_web_scrapcard", "app.module.WebModule"},
            {"qfq_web_idiom", "app.module.WebModule"},
            {"qfq_web_coinminer", "app.module.WebModule"},
    };

    public void loadInto(HashMap<String, Class<? extends IQfqModule>> map) {
        ClassLoader classLoader = IQfqModuleLoader$$app_2048.class.getClassLoader();
        for (String[] module : MODULES) {
            try {
                map.put(module[0], Class.forName(module[1], false, classLoader).asSubclass(IQfqModule.class));
            } catch (ClassNotFoundException | ClassCastException ignored) {
            }
        }
    }
}
