/*
 * Loads images from class-path resources or plain file names and keeps each fully loaded one in a
 * static map keyed by the URL or file string it came from. loadImage(String) resolves a resource
 * to a URL and goes through getImage. getImage returns the cached copy if present and otherwise
 * calls the matching loadImage overload. An image is cached only when its load status is complete;
 * incomplete ones are still returned and are loaded again on the next call.
 */
package sellatix.util.gui;

import sellatix.util.SDebug;

import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

public class ImageLoader
{
   /**
    * Holds both URL and String keys, so the same image reached as a resource and as a file name is
    * stored twice.
    */
   private static Map cache = new HashMap();

   private static final SDebug db = new SDebug("ImageLoader");

   public static Image loadImage(String file)
   {
      // The name is resolved relative to this class's package unless it starts with a slash; a
      // missing resource returns null without touching the cache.
      URL url = ImageLoader.class.getResource(file);
      if (url == null)
      {
         if (db.on)
            db.println("loadImage: getResource() failed for " + file);
         return null;
      }
      return getImage(url, file);
   }

   public static Image getImage(String file, String name)
   {
      if (cache.containsKey(file))
      {
         if (db.on)
            db.println("getImage: have a cached image for " + name);
         return (Image)cache.get(file);
      }
      if (db.on)
         db.println("getImage: loading fresh image for " + name);
      return loadImage(file, name);
   }

   public static Image getImage(URL url, String name)
   {
      if (cache.containsKey(url))
      {
         if (db.on)
            db.println("getImage: have a cached image for " + name);
         return (Image)cache.get(url);
      }
      if (db.on)
         db.println("getImage: loading fresh image for " + name);
      return loadImage(url, name);
   }

   public static Image loadImage(URL url, String name)
   {
      ImageIcon imgIcon = new ImageIcon(url, name);
      Image image = imgIcon.getImage();

      // The following is to make sure that the
      // image is really loaded.

      try
      {
         // Waits 100 ms before reading the load status; an interruption is only logged and the
         // status is read anyway.
         Thread.sleep(100);
      }
      catch (InterruptedException e)
      {
         db.finest("InterruptedException in loadImage(url/name): " + e);
      }

      // Only complete images are stored, so a failed load is attempted again next time rather than
      // served from the cache.
      if (imgIcon.getImageLoadStatus() == MediaTracker.COMPLETE)
      {
         if (db.on)
            db.println("loadImage: caching good image for " + name);
         cache.put(url, image);
      }
      else if (db.on)
      {
         db.println("loadImage: failed to load " + name + " from " + url);
      }

      return image;
   }

   public static Image loadImage(String file, String name)
   {
      // Here the string is used as a file name, not as a class-path resource, and it becomes the
      // cache key.
      ImageIcon imgIcon = new ImageIcon(file, name);
      Image image = imgIcon.getImage();

      // The following is to make sure that the
      // image is really loaded.

      try
      {
         Thread.sleep(100);
      }
      catch (InterruptedException e)
      {
         db.finest("InterruptedException in loadImage(target/name): " + e);
      }

      if (imgIcon.getImageLoadStatus() == MediaTracker.COMPLETE)
      {
         if (db.on)
            db.println("loadImage: caching good image for " + name);
         cache.put(file, image);
      }
      else if (db.on)
      {
         db.println("loadImage: failed to load " + name + " from " + file);
      }

      return image;
   }

   /**
    * Private constructor; only the static methods are used.
    */
   private ImageLoader()
   {}
}
