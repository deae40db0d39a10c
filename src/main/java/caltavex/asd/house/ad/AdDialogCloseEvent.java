package caltavex.asd.house.ad;

/**
 * 关闭广告对话框事件
 */
public class AdDialogCloseEvent {
}
