package unnamed;

// Stand-in for the media-session binder interface a media library's session binder implements.
public interface MediaSessionBinder {
}
