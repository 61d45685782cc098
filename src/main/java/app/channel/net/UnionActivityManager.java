/*
 * Singleton that groups live activities into sets under string keys, so a whole group can be
 * finished at once. addActivity and removeActivity maintain the sets, and finishActivities closes
 * every activity in one set and then empties it.
 */
package app.channel.net;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class UnionActivityManager
{
    private static UnionActivityManager instance;
    /**
     * Maps each key to a HashSet of activities. A set is created on the first add for its key and
     * stays in the map, empty, after its activities are finished.
     */
    private HashMap activityMap;

    private UnionActivityManager()
    {
        activityMap = new HashMap();
    }

    public static synchronized UnionActivityManager getInstance() 
    {
        if (instance == null) 
        {
            instance = new UnionActivityManager();
        }
        return instance;
    }

    public boolean addActivity(String key, Activity activity)
    {
        if ((activity == null) || (TextUtils.isEmpty(key)))
        {
            return false;
        }
        HashSet activities = (HashSet)this.activityMap.get(key);
        if (activities == null)
        {
            activities = new HashSet();
            this.activityMap.put(key, activities);
        }
        // A set holds each activity once, so adding the same activity twice under one key has no
        // further effect.
        activities.add(activity);
        return true;
    }

    public void finishActivities(String key)
    {
        HashSet activities = (HashSet)this.activityMap.get(key);
        if (activities == null)
        {
            return;
        }
        // An exception thrown by one finish() call ends the loop, so the remaining activities are
        // not finished, but the finally block still clears the whole set.
        try
        {                 
                Iterator iterator = activities.iterator();
                while (iterator.hasNext()) 
                {
                    Activity activity = (Activity)iterator.next();
                    if (activity == null) 
                    {
                        continue;
                    }
                    activity.finish();
                }
        }
        catch (Exception e)
        {
            l.ኌ("UnionActivityManager", "exit vivo game exception, e = " + e);
                
        }
        finally
        {
            activities.clear();
        }       
    }

    public boolean removeActivity(String key, Activity activity)
    {
        if ((activity == null) || (TextUtils.isEmpty(key)))
        {
            return false;
        }
        HashSet activities = (HashSet)this.activityMap.get(key);
        if (activities == null)
        {
            return false;
        }
        // Returns true whenever a set exists for the key, even if the activity was not in it.
        activities.remove(activity);
        return true;
    }
}
