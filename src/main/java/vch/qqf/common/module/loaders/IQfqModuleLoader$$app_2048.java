/*
 * Fills a module map from a fixed list of classes. loadInto reads each class's ModuleIds
 * annotation and puts the class under every id it lists. Map.put overwrites, so if two classes
 * share an id, the later one in MODULES wins.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.meta2.ModuleIds;
import app.module.CollectionFoodModule;
import app.module.DeliciousFoodModule;
import app.module.ExamineModule;
import app.module.MeasureLifeModule;
import app.module.RecommendSettingModule;
import app.module.RedPacketModule;
import app.module.SettingModule;
import app.module.WebModule;

import vch.qqf.common.module.IQfqModule;

/**
 * The module loader of this app: registers each tab module class under every id of its
 * {@link ModuleIds}.
 */
public class IQfqModuleLoader$$app_2048 {
    private static final Class<?>[] MODULES = {
            CollectionFoodModule.class, DeliciousFoodModule.class, ExamineModule.class,
            MeasureLifeModule.class, RecommendSettingModule.class, RedPacketModule.class,
            SettingModule.class, WebModule.class};

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        for (Class<?> module : MODULES) {
            // Each listed class must carry ModuleIds at runtime, because getAnnotation gives null
            // without it.
            for (String id : module.getAnnotation(ModuleIds.class).ids()) {
                // asSubclass throws ClassCastException for a class that does not implement
                // IQfqModule.
                map.put(id, module.asSubclass(IQfqModule.class));
            }
        }
    }
}
