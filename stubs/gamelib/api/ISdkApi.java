// Stand-in for the game library that hosts this channel.
package gamelib.api;

/** What the game library asks of a channel's SDK. */
public interface ISdkApi {
    void realInit();
    boolean sdkApiOnGameExit();
    boolean checkChannel();
    int sdkApiInitSwitch();
    int sdkApiGetCode();
    void sdkApiDoPay(String order, int pay);
    void sdkApiHandleOrderDrop();
    boolean sdkApiNeedBuy();
}
