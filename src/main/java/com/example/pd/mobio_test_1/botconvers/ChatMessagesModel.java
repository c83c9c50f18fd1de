package com.example.pd.mobio_test_1.botconvers;

/**
 * One chat row. kind is "MESSAGE_SENT" for the user's messages and "MESSAGE_RECIEVED" for the
 * bot's.
 */
public class ChatMessagesModel {

	private String kind;
	private String text;

	public ChatMessagesModel(String kind, String text) {
		this.kind = kind;
		this.text = text;
	}

	public String getKind() {
		return kind;
	}

	public String getText() {
		return text;
	}
}
