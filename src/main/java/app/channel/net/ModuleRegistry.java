/*
 * Collects module, dialog and plugin descriptors in name-keyed maps and holds an optional Bundle
 * of extras. Callers add entries, then read the live maps through the getters.
 */
package app.channel.net;

import android.os.Bundle;

import app.selftest.ModuleInfo;
import app.selftest.PluginInfo;

import java.util.HashMap;
import java.util.Map;

public class ModuleRegistry
{
    private Map dialogInfos;
    private Bundle extras;
    private Map moduleInfos;
    private Map pluginInfosByName;
    private Map pluginInfosByKey;

    public ModuleRegistry()
    {
        this.moduleInfos = new HashMap();
        this.dialogInfos = new HashMap();
        this.pluginInfosByName = new HashMap();
        this.pluginInfosByKey = new HashMap();
    }

    /**
     * Null entries are ignored, and a later entry with the same name replaces the earlier one; the
     * other add methods follow the same rules.
     */
    public void addDialogInfo(ModuleInfo moduleInfo)
    {
        if (moduleInfo == null)
            return;
        this.dialogInfos.put(moduleInfo.getName(), moduleInfo);
    }

    public void addModuleInfo(ModuleInfo moduleInfo)
    {
        if (moduleInfo == null)
            return;
        this.moduleInfos.put(moduleInfo.getName(), moduleInfo);
    }
    
    public void addPluginInfo(PluginInfo pluginInfo)
    {
        if (pluginInfo == null)
            return;
        this.pluginInfosByName.put(pluginInfo.getName(), pluginInfo);
    }

    /**
     * This map is also keyed by the plugin's name, so it differs from the by-name map only in
     * which method fills it.
     */
    public void addPluginInfoByKey(PluginInfo pluginInfo)
    {
        if (pluginInfo == null)
            return;
        this.pluginInfosByKey.put(pluginInfo.getName(), pluginInfo);
    }

    /**
     * The getters return the stored maps themselves, so changes a caller makes to them show up in
     * the registry.
     */
    public Map getDialogInfos()
    {
        return this.dialogInfos;
    }

    /**
     * Extras stay null until setExtras is called.
     */
    public Bundle getExtras()
    {
        return this.extras;
    }

    public Map getModuleInfos()
    {
        return this.moduleInfos;
    }

    public Map getPluginInfosByKey()
    {
        return this.pluginInfosByKey;
    }
    
    public Map getPluginInfosByName()
    {
        return this.pluginInfosByName;
    }

    public void setExtras(Bundle bundle)
    {
        this.extras = bundle;
    }
}
