package caltavex.asd.house.ad;

/**
 * 关闭广告事件
 */
public class AdCloseEvent {
}
