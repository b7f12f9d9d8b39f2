package j8;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Stub: Glide's CenterCrop transformation under its obfuscated name. */
public class a_2 extends CenterCrop {
}
