package com.dorbetix.geolocation.timestamp.db.dao;

import V4.e_2;

import android.database.Cursor;

import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation;
import com.dorbetix.geolocation.timestamp.db.entity.Template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l2.c_2;
import l2.d_2;
import l2.l_2;
import l2.m_2;
import l2.o_2;

import p2.b_2;

/**
 * Each write runs its statement inside a transaction. Each read closes its cursor and releases its
 * statement in finally, even when reading throws.
 */
public final class AppDao_Impl implements AppDao {
    private final l_2 __db;

    private final d_2 __insertionAdapterOfTemplate;

    private final d_2 __insertionAdapterOfEntityLocation;

    private final c_2 __deletionAdapterOfTemplate;

    private final c_2 __deletionAdapterOfEntityLocation;

    private final o_2 __preparedStmtOfDeleteFromId;

    public AppDao_Impl(final l_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfTemplate = new d_2(__db) {
            @Override
            public void bind(final o2.d_2 statement, final Object value) {
                bind(statement, (Template) value);
            }

            public void bind(final o2.d_2 statement, final Template value) {
                // Bind positions are 1-based and follow the column list in createQuery. A null
                // field goes through k instead of x.
                if(value.getId() == null) {
                    statement.k(1);
                } else {
                    statement.x(value.getId(), 1);
                }

                if(value.getTemplateData() == null) {
                    statement.k(2);
                } else {
                    statement.x(value.getTemplateData(), 2);
                }

            }

            @Override
            public String createQuery() {
                // OR REPLACE: a row with the same id is replaced, so inserting an existing
                // template updates it.
                return "INSERT OR REPLACE INTO `templates` (`id`,`template_data`) VALUES (?,?)";
            }
        };
        this.__insertionAdapterOfEntityLocation = new d_2(__db) {
            @Override
            public void bind(final o2.d_2 statement, final Object value) {
                bind(statement, (EntityLocation) value);
            }

            public void bind(final o2.d_2 statement, final EntityLocation value) {
                if(value.getTitle() == null) {
                    statement.k(1);
                } else {
                    statement.x(value.getTitle(), 1);
                }

                // Latitude and longitude are primitive doubles, so they have no null branch.
                statement.h(value.getLatitude(), 2);
                statement.h(value.getLongitude(), 3);
                if(value.getAddressLine1() == null) {
                    statement.k(4);
                } else {
                    statement.x(value.getAddressLine1(), 4);
                }

                if(value.getAddressLine2() == null) {
                    statement.k(5);
                } else {
                    statement.x(value.getAddressLine2(), 5);
                }

                if(value.getAddressLine3() == null) {
                    statement.k(6);
                } else {
                    statement.x(value.getAddressLine3(), 6);
                }

                if(value.getAddressLine4() == null) {
                    statement.k(7);
                } else {
                    statement.x(value.getAddressLine4(), 7);
                }

                if(value.getMapPath() == null) {
                    statement.k(8);
                } else {
                    statement.x(value.getMapPath(), 8);
                }

            }

            @Override
            public String createQuery() {
                // OR ABORT: a constraint conflict fails the insert instead of replacing the row,
                // unlike the templates insert.
                return "INSERT OR ABORT INTO `location` (`title`,`latitude`,`longitude`,`address_line_1`,`address_line_2`,`address_line_3`,`address_line_4`,`map_path`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfTemplate = new c_2(__db) {
            @Override
            public void bind(final o2.d_2 statement, final Object value) {
                bind(statement, (Template) value);
            }

            public void bind(final o2.d_2 statement, final Template value) {
                if(value.getId() == null) {
                    statement.k(1);
                } else {
                    statement.x(value.getId(), 1);
                }

            }

            @Override
            public String createQuery() {
                // A null id makes `id = ?` match no row, because NULL never compares equal in SQL.
                return "DELETE FROM `templates` WHERE `id` = ?";
            }
        };
        this.__deletionAdapterOfEntityLocation = new c_2(__db) {
            @Override
            public void bind(final o2.d_2 statement, final Object value) {
                bind(statement, (EntityLocation) value);
            }

            public void bind(final o2.d_2 statement, final EntityLocation value) {
                if(value.getTitle() == null) {
                    statement.k(1);
                } else {
                    statement.x(value.getTitle(), 1);
                }

            }

            @Override
            public String createQuery() {
                // Matches on title only, so every location sharing the title is removed. A null
                // title removes nothing.
                return "DELETE FROM `location` WHERE `title` = ?";
            }
        };
        this.__preparedStmtOfDeleteFromId = new o_2(__db) {
            @Override
            public String createQuery() {
                // Same condition as the template deletion adapter, but keyed by id alone and run
                // through a reusable statement.
                final String query = "DELETE FROM templates WHERE id = ?";
                return query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final Template templates) {
        this.__db.b();
        final l_2 database = this.__db;
        database.a();
        database.a();
        final b_2 writableDatabase = database.f().A();
        database.d.c(writableDatabase);
        // The branch on l() decides how the transaction starts. Both paths are closed by i() in
        // the finally below.
        if(writableDatabase.l()) {
            writableDatabase.c();
        } else {
            writableDatabase.b();
        }

        long _result;
        try {
            // r() follows the insert inside try, so it runs only if the insert did not throw. i()
            // ends the transaction either way.
            _result = this.__insertionAdapterOfTemplate.insertAndReturnId(templates);
            this.__db.f().A().r();
        } finally {
            this.__db.i();
        }

        return _result;
    }

    @Override
    public Template getTemplate(final String id) {
        final String query = "SELECT * FROM templates WHERE id = ?";
        final m_2 statement = m_2.b(query, 1);
        if(id == null) {
            statement.k(1);
        } else {
            statement.x(id, 1);
        }
        this.__db.b();
        final Cursor cursor = Z5.b_2.A(this.__db, statement);

        String id_1;
        String templateData;
        Template _result;
        try {
            // Columns are looked up by name, so these indexes do not depend on column order in the
            // table.
            final int _cursorIndexOfId = e_2.w(cursor, "id");
            final int _cursorIndexOfTemplateData = e_2.w(cursor, "template_data");
            // Only the first row is read. An unknown id returns null rather than throwing.
            if(cursor.moveToFirst()) {
                if(cursor.isNull(_cursorIndexOfId)) {
                    id_1 = null;
                } else {
                    id_1 = cursor.getString(_cursorIndexOfId);
                }

                if(cursor.isNull(_cursorIndexOfTemplateData)) {
                    templateData = null;
                } else {
                    templateData = cursor.getString(_cursorIndexOfTemplateData);
                }

                _result = new Template(id_1, templateData);
            } else {
                _result = null;
            }

            return _result;
        } finally {
            // Closed in finally so that an exception while reading still frees the cursor and the
            // statement.
            cursor.close();
            statement.e();
        }
    }

    @Override
    public List<Template> getAllPages() {
        final String query = "SELECT * from templates";
        final m_2 statement = m_2.b(query, 0);
        this.__db.b();
        final Cursor cursor = Z5.b_2.A(this.__db, statement);

        String id;
        String templateData;
        List<Template> _result;
        try {
            final int _cursorIndexOfId = e_2.w(cursor, "id");
            final int _cursorIndexOfTemplateData = e_2.w(cursor, "template_data");
            // Sized to the row count. An empty table gives an empty list, never null.
            _result = new ArrayList<Template>(cursor.getCount());

            while(cursor.moveToNext()) {
                if(cursor.isNull(_cursorIndexOfId)) {
                    id = null;
                } else {
                    id = cursor.getString(_cursorIndexOfId);
                }

                if(cursor.isNull(_cursorIndexOfTemplateData)) {
                    templateData = null;
                } else {
                    templateData = cursor.getString(_cursorIndexOfTemplateData);
                }

                final Template _item;
                _item = new Template(id, templateData);
                _result.add(_item);
            }

        } finally {
            cursor.close();
            statement.e();
        }

        return _result;
    }

    @Override
    public int delete(final Template templates) {
        this.__db.b();
        final l_2 database = this.__db;
        database.a();
        database.a();
        final b_2 writableDatabase = database.f().A();
        database.d.c(writableDatabase);
        if(writableDatabase.l()) {
            writableDatabase.c();
        } else {
            writableDatabase.b();
        }

        int _total;
        try {
            // Rows are matched by id. A template whose id is null matches nothing.
            _total = this.__deletionAdapterOfTemplate.handle(templates);
            this.__db.f().A().r();
        } finally {
            this.__db.i();
        }

        return _total;
    }

    @Override
    public int deleteFromId(final String id) {
        this.__db.b();
        // Once the transaction work begins, the acquired statement is released in the outer
        // finally, whether the delete succeeds or fails.
        final o2.d_2 _stmt = this.__preparedStmtOfDeleteFromId.acquire();
        if(id == null) {
            _stmt.k(1);
        } else {
            _stmt.x(id, 1);
        }

        final int _total;
        try {
            final l_2 database = this.__db;
            database.a();
            database.a();
            final b_2 writableDatabase = database.f().A();
            database.d.c(writableDatabase);
            if(writableDatabase.l()) {
                writableDatabase.c();
            } else {
                writableDatabase.b();
            }

            try {
                _total = _stmt.i();
                // As in the other writes, r() is reached only after the delete has run without
                // throwing.
                this.__db.f().A().r();
            } finally {
                this.__db.i();
            }
        } finally {
            this.__preparedStmtOfDeleteFromId.release(_stmt);
        }

        return _total;
    }

    @Override
    public long insert(final EntityLocation entityLocation) {
        this.__db.b();
        final l_2 database = this.__db;
        database.a();
        database.a();
        final b_2 writableDatabase = database.f().A();
        database.d.c(writableDatabase);
        if(writableDatabase.l()) {
            writableDatabase.c();
        } else {
            writableDatabase.b();
        }

        long _result;
        try {
            // The adapter returns the id of the new row. A conflict aborts the insert and skips
            // r().
            _result = this.__insertionAdapterOfEntityLocation.insertAndReturnId(entityLocation);
            this.__db.f().A().r();
        } finally {
            this.__db.i();
        }

        return _result;
    }

    @Override
    public List<EntityLocation> getAllLocation() {
        final String query = "SELECT * from location";
        final m_2 statement = m_2.b(query, 0);
        this.__db.b();
        final Cursor cursor = Z5.b_2.A(this.__db, statement);

        String title;
        String addressLine1;
        String addressLine2;
        String addressLine3;
        String addressLine4;
        String mapPath;
        List<EntityLocation> _result;
        try {
            final int _cursorIndexOfTitle = e_2.w(cursor, "title");
            final int _cursorIndexOfLatitude = e_2.w(cursor, "latitude");
            final int _cursorIndexOfLongitude = e_2.w(cursor, "longitude");
            final int _cursorIndexOfAddressLine1 = e_2.w(cursor, "address_line_1");
            final int _cursorIndexOfAddressLine2 = e_2.w(cursor, "address_line_2");
            final int _cursorIndexOfAddressLine3 = e_2.w(cursor, "address_line_3");
            final int _cursorIndexOfAddressLine4 = e_2.w(cursor, "address_line_4");
            final int _cursorIndexOfMapPath = e_2.w(cursor, "map_path");
            _result = new ArrayList<EntityLocation>(cursor.getCount());

            while(cursor.moveToNext()) {
                if(cursor.isNull(_cursorIndexOfTitle)) {
                    title = null;
                } else {
                    title = cursor.getString(_cursorIndexOfTitle);
                }

                // Read without isNull checks, matching the unconditional binding of these two
                // columns on insert.
                final double latitude = cursor.getDouble(_cursorIndexOfLatitude);
                final double longitude = cursor.getDouble(_cursorIndexOfLongitude);
                if(cursor.isNull(_cursorIndexOfAddressLine1)) {
                    addressLine1 = null;
                } else {
                    addressLine1 = cursor.getString(_cursorIndexOfAddressLine1);
                }

                if(cursor.isNull(_cursorIndexOfAddressLine2)) {
                    addressLine2 = null;
                } else {
                    addressLine2 = cursor.getString(_cursorIndexOfAddressLine2);
                }

                if(cursor.isNull(_cursorIndexOfAddressLine3)) {
                    addressLine3 = null;
                } else {
                    addressLine3 = cursor.getString(_cursorIndexOfAddressLine3);
                }

                if(cursor.isNull(_cursorIndexOfAddressLine4)) {
                    addressLine4 = null;
                } else {
                    addressLine4 = cursor.getString(_cursorIndexOfAddressLine4);
                }

                if(cursor.isNull(_cursorIndexOfMapPath)) {
                    mapPath = null;
                } else {
                    mapPath = cursor.getString(_cursorIndexOfMapPath);
                }

                final EntityLocation _item;
                // Argument order must match the constructor: title, latitude, longitude, four
                // address lines, then map path.
                _item = new EntityLocation(title, latitude, longitude, addressLine1, addressLine2, addressLine3, addressLine4, mapPath);
                _result.add(_item);
            }

        } finally {
            cursor.close();
            statement.e();
        }

        return _result;
    }

    @Override
    public int delete(final EntityLocation entityLocation) {
        this.__db.b();
        final l_2 database = this.__db;
        database.a();
        database.a();
        final b_2 writableDatabase = database.f().A();
        database.d.c(writableDatabase);
        if(writableDatabase.l()) {
            writableDatabase.c();
        } else {
            writableDatabase.b();
        }

        int _total;
        try {
            // Removes every location with this title, not just the one passed in.
            _total = this.__deletionAdapterOfEntityLocation.handle(entityLocation);
            this.__db.f().A().r();
        } finally {
            this.__db.i();
        }

        return _total;
    }
}
