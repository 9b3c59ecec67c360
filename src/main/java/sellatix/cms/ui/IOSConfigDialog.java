/*
 * A modal dialog that shows where the IOS startup configuration a card keeps on the node came
 * from, and that copies that configuration between a local file and the node. The static factory
 * takes the config model from an L2SC or ML2 module; for any other module the model stays null, so
 * the load and save buttons stay disabled and the labels stay blank. Loading checks the file's
 * size, reads the file as ISO-8859-1 text and hands it to the model with this host's name, the
 * file's directory and name, and the current time in seconds, then refresh shows that new source.
 * Saving fetches the node's copy and writes it with the same charset.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IosConfigModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The IOS startup configuration of an L2 or ML card: where the node's copy came from, loading a
 * local file onto the node and saving the node's copy into a local file.
 */
public class IOSConfigDialog extends JDialog implements ActionListener
{
    /**
     * Stack traces of failures are printed only while this debug switch is on; the user always
     * gets the message dialog.
     */
    private static final SDebug db = new SDebug("IOSConfigDialog");

    private final IosConfigModel configModel;
    private final JLabel hostLabel = new JLabel();
    private final JLabel dirLabel = new JLabel();
    private final JLabel fileLabel = new JLabel();
    private final JLabel timeLabel = new JLabel();
    private final JLabel routeLabel = new JLabel();
    private final JButton loadButton = new JButton("Local -> Node...");
    private final JButton saveButton = new JButton("Node -> Local...");
    private final JButton closeButton = new JButton("Close");

    /** A modal dialog on the configuration of the card (an L2 or ML card). */
    public static IOSConfigDialog instance(Component parent, IModuleModel module)
    {
        // Stays null for a module of any other type, and the constructor then disables both
        // transfer buttons.
        IosConfigModel config = null;
        if (module instanceof L2scModuleModel)
            config = ((L2scModuleModel) module).getIosConfigModel();
        else if (module instanceof ML2ModuleModel)
            config = ((ML2ModuleModel) module).getIosConfigModel();
        return new IOSConfigDialog(JOptionPane.getFrameForComponent(parent), config);
    }

    private IOSConfigDialog(Frame owner, IosConfigModel configModel)
    {
        // The true flag makes the dialog modal: setVisible blocks the caller until the dialog is
        // disposed.
        super(owner, "IOS Startup Config", true);
        this.configModel = configModel;

        // Zero rows lets the grid grow as rows are added, and two columns put each caption beside
        // its value label.
        JPanel origin = new JPanel(new GridLayout(0, 2, 5, 2));
        origin.setBorder(BorderFactory.createTitledBorder("Source of the node's config"));
        origin.add(new JLabel("Host:"));
        origin.add(hostLabel);
        origin.add(new JLabel("Directory:"));
        origin.add(dirLabel);
        origin.add(new JLabel("File:"));
        origin.add(fileLabel);
        origin.add(new JLabel("Time:"));
        origin.add(timeLabel);
        origin.add(new JLabel("Route:"));
        origin.add(routeLabel);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttons.add(loadButton);
        buttons.add(saveButton);
        buttons.add(closeButton);
        loadButton.addActionListener(this);
        saveButton.addActionListener(this);
        closeButton.addActionListener(this);
        // loadToNode and saveFromNode call configModel without a null check, so these buttons must
        // stay off when there is no model.
        loadButton.setEnabled(configModel != null);
        saveButton.setEnabled(configModel != null);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(origin, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Fills the labels once, before the dialog is first shown.
        refresh();
    }

    /** Shows where the node's config came from. */
    private void refresh()
    {
        if (configModel == null)
            return;
        hostLabel.setText(configModel.getSourceOriginHostName());
        dirLabel.setText(configModel.getSourceOriginDirectory());
        fileLabel.setText(configModel.getSourceOriginFileName());
        timeLabel.setText(configModel.getSourceOriginTimestamp());
        routeLabel.setText(configModel.getSourceOriginConfigRoute());
    }

    public void actionPerformed(ActionEvent e)
    {
        // A single listener serves all three buttons and tells them apart by the identity of the
        // event's source.
        if (e.getSource() == closeButton)
            dispose();
        else if (e.getSource() == loadButton)
            loadToNode();
        else if (e.getSource() == saveButton)
            saveFromNode();
    }

    /** Loads a local file onto the node, noting this host, the file's place and now as its source. */
    private void loadToNode()
    {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
            return;
        File file = chooser.getSelectedFile();
        try
        {
            // The size is checked before reading, so a file over the limit is never loaded into
            // memory.
            if (file.length() > IosConfigModel.MAX_IOS_CONFIG_SIZE)
            {
                SellatixDialog.errorDialog(this, "The file is larger than "
                    + IosConfigModel.MAX_IOS_CONFIG_SIZE + " bytes.");
                return;
            }
            // ISO-8859-1 maps each byte to exactly one char, so the string holds one char per byte
            // of the file, whatever bytes it contains.
            String contents = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            // The absolute form gives a relative name its directory; an empty string is sent when
            // there is still no parent.
            String parent = file.getAbsoluteFile().getParent();
            // The timestamp is seconds since the epoch, cut to an int; for example 12,345 ms gives
            // 12.
            configModel.saveIosConfig(contents, InetAddress.getLocalHost().getHostName(),
                                      parent == null ? "" : parent, file.getName(),
                                      (int) (System.currentTimeMillis() / 1000));
            // Runs only after the model call succeeds; on failure the labels keep showing the
            // former source.
            refresh();
        }
        catch (Exception ex)
        {
            if (db.on())
                SDebug.printStackTrace(ex);
            SellatixDialog.errorDialog(this, "Loading the config onto the node failed: " + ex.getMessage());
        }
    }

    /** Saves the node's config into a local file. */
    private void saveFromNode()
    {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
            return;
        try
        {
            // The node's copy is fetched before the file is written, so a failed fetch does not
            // create or truncate the file.
            String contents = configModel.retrieveIosConfig();
            Files.write(chooser.getSelectedFile().toPath(), contents.getBytes(StandardCharsets.ISO_8859_1));
        }
        catch (IOException ex)
        {
            // This IOException catch has to come before the general one, or it could not be
            // reached.
            SellatixDialog.errorDialog(this, "Writing the file failed: " + ex.getMessage());
        }
        catch (Exception ex)
        {
            if (db.on())
                SDebug.printStackTrace(ex);
            SellatixDialog.errorDialog(this, "Reading the config from the node failed: " + ex.getMessage());
        }
    }
}
