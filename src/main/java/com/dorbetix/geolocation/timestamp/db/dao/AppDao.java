/*
 * Data access for two tables. Templates are found by a string id and can be inserted, fetched,
 * listed, and deleted either by object or by id. Locations can be inserted, listed and deleted.
 */
package com.dorbetix.geolocation.timestamp.db.dao;

import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation;
import com.dorbetix.geolocation.timestamp.db.entity.Template;

import java.util.List;

public interface AppDao {
    long insert(Template templates);
    Template getTemplate(String id);
    List<Template> getAllPages();
    int delete(Template templates);
    int deleteFromId(String id);

//SAVE LocationData

    long insert(EntityLocation entityLocation);
    List<EntityLocation> getAllLocation();
    int delete(EntityLocation entityLocation);
}
