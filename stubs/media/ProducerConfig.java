// Stand-in for the video player library's media item: what a player plays.
package media;

public final class ProducerConfig {
}
