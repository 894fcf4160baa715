/*
 * Builds the SQLite open helper for a Room database at schema version 2 that holds one table,
 * HelpModel, and hands out one shared HelpDao bound to it. createOpenHelper wraps a delegate in a
 * RoomOpenHelper. The delegate creates or drops the table, forwards create and open events to
 * registered callbacks, and checks after a migration that the table on disk matches the expected
 * columns. createInvalidationTracker names the one table whose changes are watched, and
 * clearAllTables empties that table. The DAO is created on first request and reused after that.
 */
package com.zenrarel.trekker.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenrarel.trekker.db.dao.HelpDao;
import com.zenrarel.trekker.db.dao.HelpDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Set lazily by helpDao; volatile so a thread that reads it without the lock sees a fully
   * constructed object once another thread has stored it.
   */
  private volatile HelpDao _helpDao;

  //该方法是一个抽象方法，主要是提供一个SupportSQLiteOpenHelper对象，所以我们需要在子类中实现这个方法来创建SupportSQLiteOpenHelper对象。
  //该方法中我们发现，创建了一个OpenHelper,这个OpenHelper实际上是一个SuppportSQLiteOpenHelper的CallBack回调
  //在这个OpenHelper的Delegate中，重写了createAllTables(),dropAllTables(),onCreate(),onOpen()等方法，并在createAllTables中创建表
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version; the first of the two strings after the delegate must equal the
    // hash written into room_master_table by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with the expected TableInfo built in
        // validateMigration, or a migrated database fails that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HelpModel` (`helpId` TEXT NOT NULL, `adCode` TEXT, `createTime` TEXT NOT NULL, `helpDesc` TEXT NOT NULL, `skillId` TEXT NOT NULL, `skillName` TEXT NOT NULL, `helpTitle` TEXT NOT NULL, `location` TEXT, `lowMoney` INTEGER NOT NULL, `heightMoney` INTEGER NOT NULL, `nickName` TEXT NOT NULL, `profit` TEXT NOT NULL, `senderId` TEXT NOT NULL, `signature` TEXT, `state` TEXT, `upDateTime` TEXT, `urgent` TEXT, `weChatNumber` TEXT, `sinaNumber` TEXT, `qqNumber` TEXT, `email` TEXT, `phoneNum` TEXT, PRIMARY KEY(`helpId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; the same string is passed to RoomOpenHelper below, and
        // changing only one of them makes the stored and expected hashes disagree.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8fe86db6bfd4164df5246fac32d3a231\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `HelpModel`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, and the loop is then skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so the database is already set when the invalidation tracker is initialised
        // and when the callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The fourth TableInfo.Column argument is the column's position in the primary key: 1 for
        // helpId and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsHelpModel = new HashMap<String, TableInfo.Column>(22);
        _columnsHelpModel.put("helpId", new TableInfo.Column("helpId", "TEXT", true, 1));
        _columnsHelpModel.put("adCode", new TableInfo.Column("adCode", "TEXT", false, 0));
        _columnsHelpModel.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0));
        _columnsHelpModel.put("helpDesc", new TableInfo.Column("helpDesc", "TEXT", true, 0));
        _columnsHelpModel.put("skillId", new TableInfo.Column("skillId", "TEXT", true, 0));
        _columnsHelpModel.put("skillName", new TableInfo.Column("skillName", "TEXT", true, 0));
        _columnsHelpModel.put("helpTitle", new TableInfo.Column("helpTitle", "TEXT", true, 0));
        _columnsHelpModel.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsHelpModel.put("lowMoney", new TableInfo.Column("lowMoney", "INTEGER", true, 0));
        _columnsHelpModel.put("heightMoney", new TableInfo.Column("heightMoney", "INTEGER", true, 0));
        _columnsHelpModel.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0));
        _columnsHelpModel.put("profit", new TableInfo.Column("profit", "TEXT", true, 0));
        _columnsHelpModel.put("senderId", new TableInfo.Column("senderId", "TEXT", true, 0));
        _columnsHelpModel.put("signature", new TableInfo.Column("signature", "TEXT", false, 0));
        _columnsHelpModel.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsHelpModel.put("upDateTime", new TableInfo.Column("upDateTime", "TEXT", false, 0));
        _columnsHelpModel.put("urgent", new TableInfo.Column("urgent", "TEXT", false, 0));
        _columnsHelpModel.put("weChatNumber", new TableInfo.Column("weChatNumber", "TEXT", false, 0));
        _columnsHelpModel.put("sinaNumber", new TableInfo.Column("sinaNumber", "TEXT", false, 0));
        _columnsHelpModel.put("qqNumber", new TableInfo.Column("qqNumber", "TEXT", false, 0));
        _columnsHelpModel.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsHelpModel.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpModel = new TableInfo("HelpModel", _columnsHelpModel, _foreignKeysHelpModel, _indicesHelpModel);
        // Reads the real columns, foreign keys and indices from the database; any difference, such
        // as lowMoney stored as TEXT, throws with both descriptions in the message.
        final TableInfo _existingHelpModel = TableInfo.read(_db, "HelpModel");
        if (! _infoHelpModel.equals(_existingHelpModel)) {
          throw new IllegalStateException("Migration didn't properly handle HelpModel(com.zenrarel.trekker.entity.HelpModel).\n"
                  + " Expected:\n" + _infoHelpModel + "\n"
                  + " Found:\n" + _existingHelpModel);
        }
      }
    }, "8fe86db6bfd4164df5246fac32d3a231", "eafed7a8f9b09a8dc981a6c9914f263d");
    //该Configuration对象创建，可以通过接口SuppportSQLiteOpenHelper.Factory完成这这个目标
    //其中configuration是DatabaseConfiguration类，该类的context属性为数据库的上下文，name属性为数据库名字
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    //configuration.sqliteOpenHelperFactory.create(sqliteConfig)返回的是SupportSQLiteOpenHelper
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only HelpModel is tracked, so observers hear only of changes to that table.
    return new InvalidationTracker(this, "HelpModel");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM below can
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HelpModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This sits in finally, so it runs even if the delete failed; the full checkpoint writes the
      // write-ahead log back into the main file before compacting.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HelpDao helpDao() {
    // Double-checked locking: the unlocked read is the fast path once the DAO exists, and the
    // second null check inside the lock stops two threads from each creating one.
    if (_helpDao != null) {
      return _helpDao;
    } else {
      synchronized(this) {
        if(_helpDao == null) {
          _helpDao = new HelpDao_Impl(this);
        }
        return _helpDao;
      }
    }
  }
}
