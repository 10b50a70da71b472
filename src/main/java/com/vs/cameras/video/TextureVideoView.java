/*
 * Ties a MediaPlayer's life to the view's SurfaceTexture: openVideo creates and prepares a player
 * only once both a uri and a surface exist, so a uri set early is opened by
 * onSurfaceTextureAvailable. Each openVideo releases the previous player first, so a view holds at
 * most one. The prepared flag gates start, pause and position, so these calls skip a player that
 * is still preparing or released. Nothing here starts playback after preparing; that is left to
 * the caller's prepared listener.
 */
package com.vs.cameras.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/**
 * Plays a video (a camera's stream) with MediaPlayer on a TextureView, so it can be faded, resized and read as a bitmap.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener
{
    private Uri uri;
    private Surface surface;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnErrorListener onErrorListener;

    public TextureVideoView(Context context)
    {
        super(context);
        setSurfaceTextureListener(this);
    }

    public TextureVideoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener)
    {
        this.onPreparedListener = onPreparedListener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener onErrorListener)
    {
        this.onErrorListener = onErrorListener;
    }

    /** Plays uri once the surface is there (the prepared listener then calls start); null stops and releases the player. */
    public void setVideoURI(Uri uri)
    {
        // Setting a uri always releases the current player, even for the same uri, so the stream
        // starts over.
        this.uri = uri;
        openVideo();
    }

    public void start()
    {
        // Before preparation finishes this does nothing, and the call is not remembered.
        if (prepared)
        {
            mediaPlayer.start();
        }
    }

    /** Stops the video and releases the player. */
    public void stopPlayback()
    {
        // Clearing uri keeps a later onSurfaceTextureAvailable from reopening the video.
        uri = null;
        release();
    }

    /** Pauses the preview: its last frame stays shown. */
    public void stopPlaybackPreviw()
    {
        // Only pauses a player that is playing. A prepared but not started one is left alone.
        if (prepared && mediaPlayer.isPlaying())
        {
            mediaPlayer.pause();
        }
    }

    /** Position in milliseconds, 0 before the video is prepared. */
    public int getCurrentPosition()
    {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    private void openVideo()
    {
        release();
        if (uri == null || surface == null)
        {
            return;
        }
        final MediaPlayer player = new MediaPlayer();
        // Stored before preparing so a later release or openVideo frees this player, even if setup
        // below fails.
        mediaPlayer = player;
        player.setOnPreparedListener(mp ->
        {
            prepared = true;
            if (onPreparedListener != null)
            {
                onPreparedListener.onPrepared(mp);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> onError(player, what, extra));
        try
        {
            player.setSurface(surface);
            player.setDataSource(getContext(), uri);
            player.prepareAsync();
        }
        catch (Exception e)
        {
            // A bad uri or data source reports MEDIA_ERROR_UNKNOWN to the error listener right
            // away. The player stays in mediaPlayer until the next release.
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private boolean onError(MediaPlayer player, int what, int extra)
    {
        prepared = false;
        // True only if the caller's listener handles the error. On false, MediaPlayer goes on to
        // its completion listener, and none is set here.
        return onErrorListener != null && onErrorListener.onError(player, what, extra);
    }

    private void release()
    {
        prepared = false;
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
            // Nulling the field keeps a second release from freeing the player twice.
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height)
    {
        // A new Surface wraps the texture each time it appears. If a uri is already set, the
        // player is prepared now.
        surface = new Surface(surfaceTexture);
        openVideo();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture)
    {
        // The player is released before the Surface it draws on. Returning true lets the
        // TextureView free the texture.
        release();
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height)
    {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture)
    {
    }
}
