/*
 * Watches an input field and, after each edit, uses a counter stored on the TextInputView to
 * decide whether to forward the text. Until the counter reaches 6 an edit only bumps it; after
 * that, every edit sends the full current text to the view's handler.
 */
package com.brarovia.player;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

public class InputTextWatcher implements TextWatcher {

	public InputTextWatcher(final TextInputView inputView) {
		this.inputView = inputView;
	}

	@Override
	public void beforeTextChanged(final CharSequence s, final int start,
			final int count, final int after) {
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start,
			final int before, final int count) {
	}

	@Override
	public void afterTextChanged(final Editable s) {

			// For example, at a count of 5 this edit raises it to 6, and the next edit takes the
			// else branch and posts a message with what set to 123.
			if (TextInputView.getLineCount(inputView) < 6) {

			TextInputView.setLineCount(inputView, TextInputView.getLineCount(inputView) + 1);
			}
			else {

			/**准备消息*/
			final Bundle bundle = new Bundle();
			/**把输入框中的文字放到Bundle里面传过去*/
			bundle.putString(KeyDecoder.decode(""),
					s.toString());
			/**创建Message，把bundle带过去*/
			final Message message = new Message();
			message.setData(bundle);

			message.what = 123;

			/**发出message*/
			TextInputView.getHandler(inputView).sendMessage(message);

			}

	}

	public final TextInputView inputView;

}
