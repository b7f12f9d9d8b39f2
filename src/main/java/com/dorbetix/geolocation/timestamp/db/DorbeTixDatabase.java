package com.dorbetix.geolocation.timestamp.db;

import com.dorbetix.geolocation.timestamp.db.dao.AppDao;

import l2.l_2;

/**
 * Each subclass supplies the DAO used for templates and saved locations.
 */
public abstract class DorbeTixDatabase extends l_2 {
    public abstract AppDao getAppDao();
}
