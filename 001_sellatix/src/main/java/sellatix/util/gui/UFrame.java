/*
 * A JFrame that can show an icon, wrap a given component in its centre, and register one frame as
 * the main frame whose closing ends the program. Closing any UFrame disposes it, and windowClosed
 * then exits only for the frame held in the static mainFrame. display() packs and shows the frame
 * on the event dispatch thread, sizing and placing it from getDefaultBounds. The base
 * getDefaultBounds returns null, so the packed size and default location stand.
 */
package sellatix.util.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class UFrame extends JFrame implements WindowListener, Runnable {

    /**
     * The field is static and shared by all UFrames, so the last frame registered as main wins.
     */
    private static UFrame mainFrame = null;
    
    public UFrame() {
        this(null, false);
    }

    public UFrame(boolean isMain) {
        this(null, isMain);
    }

    public UFrame(String title) {
        this(title, false);
    }

    public UFrame(String title, boolean isMain) {
        this(null, title, isMain);
    }

    public UFrame(Component component, String title, boolean isMain) {
        this(component, title, isMain, null);
    }

    public UFrame(Component component, String title, boolean isMain, String iconName) {
        super(title);

        this.setRootPaneCheckingEnabled(true);
        try {
            // Any failure while loading the icon is ignored and leaves the frame without one; the
            // shorter constructors pass a null name here.
            URL iconURL = UFrame.class.getResource(iconName);
            Image icon = Toolkit.getDefaultToolkit().getImage(iconURL);
            this.setIconImage(icon);
        } catch (Exception e) {
        }
        if (isMain) {
            UFrame.setMainFrame(this);
        }
        this.addWindowListener(this);
        if (component != null) {
            this.getContentPane().add("Center", component);
        }
    }

    public static void setMainFrame(UFrame frame) {
        mainFrame = frame;
    }

    public void display() {
        // On the event dispatch thread the frame is shown at once; otherwise run() is queued with
        // invokeLater.
        if (SwingUtilities.isEventDispatchThread()) {
            run();
        } else {

            SwingUtilities.invokeLater(this);
        }
    }

    public void run() {
        pack();

        Rectangle r = getDefaultBounds();
        if (r != null) {
            // A full rectangle sets the bounds. Otherwise a positive size is applied, and a
            // negative x or y centres the frame: Rectangle(-1, -1, 400, 300) on a 1920x1080 screen
            // gives a 400x300 frame at (760, 390).
            if (r.x >= 0 && r.y >= 0 && r.width > 0 && r.height > 0) {
                setBounds(r);
            } else {

                if (r.width > 0 && r.height > 0) {
                    setSize(r.width, r.height);
                }

                if (r.x >= 0 && r.y >= 0) {
                    setLocation(r.x, r.y);
                } else {
                    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
                    Dimension size = getSize();
                    setLocation((d.width - size.width) / 2,
                            (d.height - size.height) / 2);
                }

            }
        }

        setVisible(true);
    }

    public void displayAtCenter() {
        pack();
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension size = getSize();
        setLocation((d.width - size.width) / 2,
                (d.height - size.height) / 2);
        setVisible(true);
    }

    protected Rectangle getDefaultBounds() {
        return null;
    }

    public void show() {
        // An iconified frame is restored to normal before it is shown.
        if ((this.getState() == Frame.ICONIFIED)) {
            setState(Frame.NORMAL);
        }
        super.show();
    }

    public void windowActivated(WindowEvent e) {
    }

    public void windowClosed(WindowEvent e) {
        if (mainFrame == this) {
            System.exit(0);
        }
    }

    public void windowClosing(WindowEvent e) {
        // Disposing fires windowClosed, which exits the program if this is the main frame.
        this.dispose();
    }

    public void windowDeactivated(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }

     public static void main(String[] args) {
        UFrame main = new UFrame();
        UFrame.setMainFrame(main);  
        main.setSize(200, 200);
        main.setVisible(true);     
    }
}
