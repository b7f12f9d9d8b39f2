/** Stub: java.util.concurrent.ThreadFactory under an invented name. */
package threads

typealias ThreadFactory = java.util.concurrent.ThreadFactory
