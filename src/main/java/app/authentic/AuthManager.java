package app.authentic;

/**
 * One step of the game-pay authentication chain. A step hands on with chain.proceed(), or stops
 * the chain by not doing so.
 */
public interface AuthManager {

    void intercept(Chain chain);

    interface Chain {
        void proceed();
    }
}
