/*
 * Parses a JSON string into a RolloutAssignment and, once at class load, builds a shared
 * ObjectSerializer whose registry maps both RolloutParser and RolloutAssignment to the same
 * RolloutAssignmentEncoder.
 */
package app.rollout;

import org.json.JSONException;
import org.json.JSONObject;

import encoding.EncoderRegistry;
import serialization.ObjectSerializer;

public abstract class RolloutParser {
    public static final ObjectSerializer serializer;

    static {
        EncoderRegistry registry = new EncoderRegistry();
        Class<RolloutParser> cls = RolloutParser.class;
        RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        registry.registerEncoder(cls, encoder);
        registry.registerEncoder(RolloutAssignment.class, encoder);
        serializer = new ObjectSerializer(registry);
    }

    /**
     * All five keys are required: getString and getLong throw JSONException when a key is missing
     * or has the wrong type, and the constructor throws on malformed JSON. For example, a
     * 300-character parameterValue keeps only characters 0 through 255.
     */
    public static RolloutAssignment parse(String jsonString) throws JSONException {
        JSONObject json_obj      = new JSONObject(jsonString);
        String     rolloutId     = json_obj.getString("rolloutId");
        String     parameterKey  = json_obj.getString("parameterKey");
        String     parameterValue = json_obj.getString("parameterValue");
        String     variantId     = json_obj.getString("variantId");
        long       templateVersion = json_obj.getLong("templateVersion");

        // Truncate parameterValue to 256 characters if necessary
        if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
        }

        return new RolloutAssignment(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }
}
