/** Stub: a Glide stream loader under an invented name; shape only, it holds its factory. */
package streams

class StreamLoader(val factory: Any) : loading.Loader
