/*
 * Collects discovered cases into separate in-memory lists by kind: activity and receiver entries
 * as ModuleInfo, plain cases as PluginInfo, service cases as ServiceCase, and keys, labels and
 * tags as strings. Each add method appends to one list, and each getter hands back that same list
 * object, so a caller's changes through a getter show up in the registry.
 */
package app.selftest;

import java.util.ArrayList;

public class CaseRegistry {

    /**
     * Created at its declaration, like receivers, rather than in the constructor that builds the
     * other lists.
     */
    private ArrayList<ModuleInfo> activities = new ArrayList<>();
    private ArrayList<PluginInfo> baseCases;
    private ArrayList spares;
    private ArrayList<ModuleInfo> activityRefs;
    private ArrayList tags;
    private ArrayList<ServiceCase> serviceCases;
    private ArrayList<String> keys;
    private ArrayList<String> labels;
    private ArrayList<PluginInfo> cases;
    private ArrayList<ModuleInfo> receivers = new ArrayList<>();
    private ArrayList extras;
    private ArrayList<String> tagList;

    public static long computeToken(int var0, boolean var1) {
        return -7128623437948482181L;
    }



    /**
     * Builds every list not created at its declaration, so no getter returns null on a freshly
     * made registry.
     */
    public CaseRegistry(){ computeToken(1513056894,false);activityRefs=new ArrayList();baseCases=new ArrayList();cases=new ArrayList();serviceCases=new ArrayList(); computeToken(1731788046,false);spares=new ArrayList();labels=new ArrayList();tags=new ArrayList();keys=new ArrayList(); computeToken(971111189,false);extras=new ArrayList();tagList=new ArrayList();}


    /**
     * Returns tagList, the list addTag appends to, not the tags field.
     */
    public ArrayList<String> getTags() {
        return tagList;
    }

    public void addLabel(String label) {
        labels.add(label);
        computeToken(558674575,false);
    }

    public ArrayList<ModuleInfo> getActivities() {
        return activities;
    }

    public void addActivityRef(ModuleInfo activity) {
        activityRefs.add(activity);
        computeToken(1521017800,false);
    }

    public ArrayList<String> getLabels() {
        return labels;
    }

    public void addReceiver(ModuleInfo receiver) {
        receivers.add(receiver);
        computeToken(66661300,true);
    }

    public void addTag(String tag) {
        tagList.add(tag);
        computeToken(-185996286,true);
    }

    public void addKey(String key) {
        keys.add(key);
        computeToken(1794296534,false);
    }

    public void addBaseCase(PluginInfo baseCase) {
        baseCases.add(baseCase);
        computeToken(1757851823,true);
    }

    public ArrayList<PluginInfo> getBaseCases() {
        return baseCases;
    }

    public ArrayList<ModuleInfo> getReceivers() {
        return receivers;
    }

    public ArrayList<PluginInfo> getCases() {
        return cases;
    }

    public ArrayList<ModuleInfo> getActivityRefs() {
        return activityRefs;
    }

    public ArrayList<ServiceCase> getServiceCases() {
        return serviceCases;
    }

    /**
     * Appends to cases, which is kept apart from baseCases, so putting one case in both lists
     * takes two calls.
     */
    public void addCase(PluginInfo pluginCase) {
        cases.add(pluginCase);
        computeToken(1461812659,true);
    }

    public ArrayList<String> getKeys() {
        return keys;
    }

    public void addActivity(ModuleInfo activity) {
        activities.add(activity);
        computeToken(525465859,false);
    }

    /**
     * Like the other add methods, this neither checks for null nor removes duplicates, so adding
     * the same ServiceCase twice gives two entries.
     */
    public void addServiceCase(ServiceCase serviceCase) {
        serviceCases.add(serviceCase);
    }
}
