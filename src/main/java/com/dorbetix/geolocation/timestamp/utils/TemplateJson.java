/*
 * Reads and writes templates with one Gson instance. Its factory takes over every value whose
 * declared type is exactly BaseViewData or StyleData, list elements included, since Gson asks for
 * each element's adapter. Writing uses the adapter of the value's runtime class, so a subclass is
 * written with its own fields. Reading first buffers the object, then picks the class named by its
 * class_name.
 */
package com.dorbetix.geolocation.timestamp.utils;

import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.StyleData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The app's template JSON: fromJson reads a template, toJson writes one. Entries and styles are read back as the class their stored class_name names.
 */
public final class TemplateJson {
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new ClassNameFactory()).create();

    private TemplateJson() {
    }

    public static TemplateData fromJson(String json) {
        return GSON.fromJson(json, TemplateData.class);
    }

    public static String toJson(TemplateData templateData) {
        return GSON.toJson(templateData);
    }

    /** For fields typed BaseViewData or StyleData: writes the value's own class, reads class_name's. */
    private static final class ClassNameFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> base = type.getRawType();
            if (base != BaseViewData.class && base != StyleData.class) {
                return null;
            }
            // Passing this factory to getDelegateAdapter skips it, so the lookup reaches the next
            // adapter instead of this one again.
            TypeAdapterFactory self = this;
            TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    write(value, (Class<?>) value.getClass(), out);
                }

                private <S> void write(Object value, Class<S> cls, JsonWriter out) throws IOException {
                    gson.getDelegateAdapter(self, TypeToken.get(cls)).write(out, cls.cast(value));
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // The whole value is read into a tree first, so class_name can be looked at
                    // wherever it sits in the object before the delegate reads the same tree.
                    JsonElement element = elements.read(in);
                    if (element == null || element.isJsonNull()) {
                        return null;
                    }
                    Class<?> cls = base;
                    // A value that is not a JSON object, such as an array, makes getAsJsonObject
                    // throw.
                    JsonObject object = element.getAsJsonObject();
                    if (object.has("class_name")) {
                        try {
                            Class<?> named = Class.forName(object.get("class_name").getAsString());
                            // Only the declared type or a subclass is accepted. For example, a
                            // BaseViewData field whose class_name is "java.lang.String" is read as
                            // plain BaseViewData.
                            if (base.isAssignableFrom(named)) {
                                cls = named;
                            }
                        } catch (ClassNotFoundException e) {
                            // An unknown class_name is read as the declared type.
                        }
                    }
                    @SuppressWarnings("unchecked")
                    T value = (T) gson.getDelegateAdapter(self, TypeToken.get(cls)).fromJsonTree(element);
                    return value;
                }
            };
        }
    }
}
