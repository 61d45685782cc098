package app.ads.impl;

/**
 * 提供速度的接口
 */
public interface SpeedSource {
    /**
     * 获取速度
     * @return 速度
     */
    float getSpeed();

    /**
     * @return 最小速度
     */
    float getMinSpeed();

    /**
     * 设置速度影响因子
     * @param multiplier 影响因子
     */
    void setMultiplier(int multiplier);

    /**
     * @return 最大速度
     */
    float getMaxSpeed();
}
