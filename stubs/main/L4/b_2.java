package L4;

import com.google.android.gms.common.api.Api;

/** Stub: play-services-base's Api.ApiOptions.Optional under its obfuscated name. */
public interface b_2 extends Api.ApiOptions.Optional {
}
