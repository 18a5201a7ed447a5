/*
 * Formats messages held in a static BaseMessage. An instance setter installs it for the whole
 * class, and it must be set before getMessage is called.
 */
package com.yh.common.util;

import java.text.MessageFormat;

/**
 * 对message.properties进行操作，根据messageID获取相对应的信息。
 */
public class MessageUtils {
	private static BaseMessage messageData;
	
	public static BaseMessage getMessageData() {
		return messageData;
	}

	public void setMessageData(BaseMessage messageData) {
		MessageUtils.messageData = messageData;
	}

	/**
	 * 获取格式化后的message
	 * @param messageID
	 * @param arguments message中的匹配数据
	 * @return
	 */
	public static String getMessage(String messageID, Object... arguments) {
		// MessageFormat fills {0}, {1} and so on from arguments, so a message "Hello {0}" with
		// "Tom" gives "Hello Tom".
		String message = getMessageData().getMessageAllMap().get(messageID);

		return MessageFormat.format(message, arguments);
	}

}
