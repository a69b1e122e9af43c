/*
 * Opens the customer-service chat screen against the stub server, waits for the QQ number to fill
 * its text, and checks that the back button finishes it.
 */
package com.veldelor.unknownbox.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.veldelor.unknownbox.AppTestSupport;
import com.veldelor.unknownbox.databinding.ActivityChatBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @After
    public void close() {
        AppTestSupport.closeAll();
    }

    @Test
    public void showsTheServiceQqAndCloses() {
        // The returned server is not used; the call comes before launch so the stub server is in
        // place when the screen asks for its data.
        AppTestSupport.server();
        ChatActivity chat = AppTestSupport.launch(ChatActivity.class, null);
        ActivityChatBinding views = chat.getBinding();
        assertEquals("客服咨询", views.llTitle.tvTitle.getText().toString());
        // Polls because the number arrives after launch; contentEquals compares with the
        // CharSequence directly, without turning it into a String first.
        AppTestSupport.waitFor(() -> "QQ：800012345".contentEquals(views.tvQq.getText()));
        AppTestSupport.tap(views.llTitle.btnBack);
        assertTrue(chat.isFinishing());
    }
}
