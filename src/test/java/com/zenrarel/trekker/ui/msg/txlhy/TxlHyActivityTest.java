/*
 * Robolectric tests of the contacts-matching page. PhoneBook is registered under the contacts
 * authority and answers every query from its static entries table. Each test fills that table,
 * registers the provider, logs in, opens TxlHyActivity (directly or through OpenTxlActivity), and
 * waits for the joined and not-joined counts before checking rows, recycled skill lists or the
 * empty-book toast.
 */
package com.zenrarel.trekker.ui.msg.txlhy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrarel.trekker.R;
import com.zenrarel.trekker.entity.UserEntity;
import com.zenrarel.trekker.ui.msg.MsgTest;
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity;
import com.zenrarel.trekker.ui.msg.openTxl.OpenTxlActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class TxlHyActivityTest extends MsgTest {

  /** The phone book of the device. */
  public static class PhoneBook extends ContentProvider {
    /**
     * Rows returned by every query, each {display name, number} in the order of the cursor's two
     * columns. Static, so a test assigns it before the app queries; the provider reads it only at
     * query time.
     */
    static String[][] entries = {};

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      // Ignores the uri, projection, selection and sort order and returns all entries in array
      // order; an empty table gives a cursor with zero rows.
      MatrixCursor cursor = new MatrixCursor(new String[] {
          ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
      for (String[] e : entries) cursor.addRow(e);
      return cursor;
    }

    /**
     * getType, insert, delete and update change nothing, returning null or zero.
     */
    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  /**
   * Contacts from the phone book, saved with spaces, dashes or a country code, are matched to app
   * users: who joined can be chatted with.
   */
  @Test
  public void phoneContactsAreMatchedToAppUsers() throws Exception {
    UserEntity friend = register();
    String p = friend.getPhoneNum();
    // The first number is reformatted from the friend's plain number, e.g. 13912345678 becomes
    // "+86 139 1234-5678" via substrings 0-3, 3-7 and 7-end. The counts awaited below expect it to
    // match and the second entry not to.
    PhoneBook.entries = new String[][] {
        {"老王", "+86 " + p.substring(0, 3) + " " + p.substring(3, 7) + "-" + p.substring(7)},
        {"小李", "188 0000 0001"}};
    // Routes the app's ContactsContract queries to PhoneBook.query.
    Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
    login();

    OpenTxlActivity open = Robolectric.buildActivity(OpenTxlActivity.class).setup().get();
    // Granted after the opener is set up but before the click, so the click path runs with the
    // permission held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    open.findViewById(R.id.get_txl).performClick();
    Intent next = shadowOf(open).getNextStartedActivity();
    assertEquals(TxlHyActivity.class.getName(), next.getComponent().getClassName());
    // The opener must hand off to TxlHyActivity and close itself.
    assertTrue(open.isFinishing());

    // Built from the captured intent so any extras the opener put in it reach the page.
    TxlHyActivity txl = Robolectric.buildActivity(TxlHyActivity.class, next).setup().get();
    TextView joined = txl.findViewById(R.id.join_num);
    TextView notJoined = txl.findViewById(R.id.no_join_num);
    // Both counts must read "1": one contact matched, one left unmatched.
    waitFor(() -> "1".equals(joined.getText().toString()) && "1".equals(notJoined.getText().toString()));
    View friendRow = row(txl, R.id.txl_list_joined, 0);
    // The row's texts are the failure message, so a mismatch shows what the row held.
    assertTrue(texts(friendRow), texts(friendRow).contains(friend.getNickName()));
    assertTrue(texts(row(txl, R.id.txl_list_no_join, 0)).contains("小李"));
    png(txl, "TxlHyActivity_matched");

    // The chat button must start ChatRoomActivity with the friend's id in the "userId" extra.
    friendRow.findViewById(R.id.chat_with).performClick();
    Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(friend.getUserId(), chat.getStringExtra("userId"));
  }

  /** A recycled row of the joined list shows only its own contact's skills. */
  @Test
  public void scrolledRowsShowOnlyTheirOwnSkills() throws Exception {
    // Fourteen users, each with one distinct skill (ids 900 to 913); entry i holds friend i's
    // plain phone number.
    PhoneBook.entries = new String[14][];
    for (int i = 0; i < 14; i++) {
      UserEntity u = register();
      call("user/addSkill", u.getToken(), "skillId", String.valueOf(900 + i), "skillLabel", "技能" + i);
      PhoneBook.entries[i] = new String[] {"友" + i, u.getPhoneNum()};
    }
    Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
    login();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    TxlHyActivity txl = Robolectric.buildActivity(TxlHyActivity.class).setup().get();
    TextView joined = txl.findViewById(R.id.join_num);
    waitFor(() -> "14".equals(joined.getText().toString()));
    RecyclerView list = txl.findViewById(R.id.txl_list_joined);
    // pos runs 0, 3, 6, 9, 12, 15; min clamps 15 to 13, the last index, and idling after each jump
    // lets the list lay out and recycle rows.
    for (int pos = 0; pos <= 15; pos += 3) { // as a finger would, so rows get recycled
      list.scrollToPosition(Math.min(pos, 13));
      ShadowLooper.idleMainLooper();
    }
    // Only attached rows are checked; each jn_list must hold exactly one skill view, so a recycled
    // row that kept another contact's skill would show two.
    for (int i = 0; i < list.getChildCount(); i++) {
      assertEquals(texts(list.getChildAt(i)), 1, ((ViewGroup) list.getChildAt(i).findViewById(R.id.jn_list)).getChildCount());
    }
  }

  /** With no contacts in the phone book the page says so and its 正在查询... spinner goes away. */
  @Test
  public void noContactsHidesTheSpinner() throws Exception {
    // An empty table makes the query return a cursor with no rows.
    PhoneBook.entries = new String[][] {};
    Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
    // Granted before the page is built, since here it is opened directly without the opener's
    // click.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    login();
    Robolectric.buildActivity(TxlHyActivity.class).setup();
    waitFor(() -> "联系人为空或获取失败".equals(lastToast()));
    // Once the empty-result toast shows, the latest dialog must be dismissed.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }
}
