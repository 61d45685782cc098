/*
 * Holds one Boolean state in a MutableLiveData that lifecycle-bound observers can watch, shared
 * through getInstance. setEnabled writes the state, isEnabled reads it with null read as false,
 * and reset detaches one owner's observers without clearing the stored value.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LiveFlag {

    /**
     * Created eagerly when the class loads; because the constructor is public, other instances can
     * still be made, each with its own separate state.
     */
    private static  LiveFlag INSTANCE = new LiveFlag();
    private   final MutableLiveData<Boolean> liveState;

    public LiveFlag() {
        getTag(-1897532306);
        liveState = new MutableLiveData<>();
        ignoreFlag(true);
    }

    public  static LiveFlag getInstance(){
        return INSTANCE;
    }

    public void reset(LifecycleOwner owner){
        liveState.removeObservers(owner);
        ignoreFlag(true);
    }

    public boolean isEnabled() {
        // The LiveData stays null until the first setEnabled, so a read before any write returns
        // false.
        return liveState.getValue() != null ? liveState.getValue() : false;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveState.observe(owner, observer);
        getTag(-2029220758);
    }

    /** 主线程直接设置，其他线程投递 */
    public void setEnabled(boolean enable) {
        // On a background thread postValue applies the value later on the main thread, so
        // isEnabled called right after can still return the old value.
        if(Looper.myLooper() == Looper.getMainLooper()){
            liveState.setValue(enable);
        }else {
            liveState.postValue(enable);
        }

        getTag(814669790);
    }

    public static String getTag(int code) {
        return "cgo";
    }

    public static void ignoreFlag(boolean flag) {
    }
}
