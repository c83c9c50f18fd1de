package com.example.pd.mobio_test_1.botconvers;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.pd.mobio_test_1.R;

import java.util.List;

/**
 * Shows the chat rows: the user's messages on the right in one colour, the bot's on the left in
 * another. The list is the activity's own; it announces its changes through notifyItemInserted.
 */
public class AdaptChatBot extends RecyclerView.Adapter<AdaptChatBot.MessageHolder> {

	private List<ChatMessagesModel> messages;

	public AdaptChatBot(List<ChatMessagesModel> messages) {
		this.messages = messages;
	}

	@NonNull
	@Override
	public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_chat_row, parent, false);
		return new MessageHolder(row);
	}

	@Override
	public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
		ChatMessagesModel message = messages.get(position);
		boolean sent = "MESSAGE_SENT".equals(message.getKind());
		((LinearLayout) holder.itemView).setGravity(sent ? Gravity.END : Gravity.START);
		holder.text.setBackgroundResource(sent ? R.color.message_sent : R.color.message_received);
		holder.text.setText(message.getText());
	}

	@Override
	public int getItemCount() {
		return messages.size();
	}

	static class MessageHolder extends RecyclerView.ViewHolder {

		final TextView text;

		MessageHolder(View itemView) {
			super(itemView);
			text = itemView.findViewById(R.id.chat_message_text);
		}
	}
}
