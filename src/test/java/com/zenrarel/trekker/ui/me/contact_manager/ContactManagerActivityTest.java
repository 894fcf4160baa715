/*
 * Tests the contact-details editor. Values typed into the four fields are committed, checked in
 * the server's user row and shown again after signing in anew. A second test seeds contacts
 * through the API, empties two fields with their clear buttons and expects empty strings stored
 * for them while an untouched field keeps its value. With the stored user cleared, opening the
 * screen must start LoginActivity.
 */
package com.zenrarel.trekker.ui.me.contact_manager;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.google.gson.JsonObject;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.me.AccountTest;
import com.zenrarel.trekker.ui.me.login.LoginActivity;
import com.zenrarel.trekker.utils.SpUtils;
import org.junit.Test;

public class ContactManagerActivityTest extends AccountTest {

  /**
   * Reads the current text of a field on the given screen.
   */
  private static String text(ContactManagerActivity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test
  public void savedContactsReachTheServerAndComeBackOnTheScreen() throws Exception {
    UserEntity user = loggedIn();
    ContactManagerActivity contacts = open(ContactManagerActivity.class);
    type(contacts, R.id.qq_number, "10001");
    type(contacts, R.id.we_chat_number, "trek_wx");
    type(contacts, R.id.sina_number, "trek_weibo");
    type(contacts, R.id.email_number, "me@trek.example");
    png(contacts, "ContactManagerActivity_filled");
    click(contacts, R.id.btn_commit_info);
    waitForToast("修改成功");
    JsonObject row = row(user);
    assertEquals("10001", str(row, "qqNumber"));
    assertEquals("trek_wx", str(row, "weChatNumber"));
    assertEquals("trek_weibo", str(row, "sinaNumber"));
    assertEquals("me@trek.example", str(row, "email"));

    // relogin before reopening so the new screen is prefilled from the saved contacts rather than
    // from what was typed.
    relogin(user);
    ContactManagerActivity again = open(ContactManagerActivity.class);
    assertEquals("10001", text(again, R.id.qq_number));
    assertEquals("trek_wx", text(again, R.id.we_chat_number));
    assertEquals("trek_weibo", text(again, R.id.sina_number));
    assertEquals("me@trek.example", text(again, R.id.email_number));
  }

  @Test
  public void clearedFieldsAreSentEmptyAndLoggedOutUsersAreSentToLogin() throws Exception {
    UserEntity user = loggedIn();
    // The request parameter is emailNumber while the stored row field is email.
    call("user/editUserContact?qqNumber=10001&weChatNumber=wx&sinaNumber=wb&emailNumber=e@x.example", user.getToken());
    relogin(user);
    ContactManagerActivity contacts = open(ContactManagerActivity.class);
    click(contacts, R.id.clear_qq);
    click(contacts, R.id.clear_email);
    assertEquals("", text(contacts, R.id.qq_number));
    click(contacts, R.id.btn_commit_info);
    waitForToast("修改成功");
    // Cleared fields must be stored as empty strings, not left at their old values.
    assertEquals("", str(row(user), "qqNumber"));
    assertEquals("", str(row(user), "email"));
    assertEquals("wx", str(row(user), "weChatNumber"));

    // With no stored user the screen starts LoginActivity instead of showing the form.
    SpUtils.INSTANCE.clearUserInfo();
    ContactManagerActivity loggedOut = open(ContactManagerActivity.class);
    assertEquals(LoginActivity.class.getName(), next(loggedOut));
  }
}
