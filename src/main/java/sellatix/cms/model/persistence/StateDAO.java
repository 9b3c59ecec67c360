package sellatix.cms.model.persistence;

import sellatix.cms.model.IModelTypeConstants;
import sellatix.cms.model.IStreamer;
import sellatix.cms.model.PersistenceException;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.id.INetwideModelIdentity;
import sellatix.util.id.INetwideModelTypeIdentity;
import sellatix.util.id.INetwideNodeIdentity;
import sellatix.util.id.ModelIdentityFactory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The model state store of ModelPersistenceStrategyFactory (its default class): a JDBC database
 * (db is its JDBC URL) with one table, MODEL_STATE, of one row per stored model state, keyed by
 * node id, model type and model index, with the sequence number of the last node update the state
 * took and the state's bytes as the streamer wrote them. The table is made when it is missing.
 * A card's interface states have the model types of its slot (InterfaceModelTypeUtil): they form
 * the slot's partition.
 */
public class StateDAO implements IStateDAO {

    private static final String TABLE = "MODEL_STATE";

    private final String db;
    private final String user;
    private final String password;
    private IStreamer streamer;
    private Connection con;
    private SDebug debug = new SDebug("StateDAO");

    public StateDAO(String db, String user, String password) {
        this.db = db;
        this.user = user;
        this.password = password;
    }

    /** Opens the database and makes the table when it is missing. */
    public synchronized void init(IStreamer streamer, Object context) throws PersistenceException {
        this.streamer = streamer;
        init();
    }

    public synchronized void init() throws PersistenceException {
        try {
            con = DriverManager.getConnection(db, user, password);
            ResultSet rs = con.getMetaData().getTables(null, null, TABLE, null);
            boolean exists = rs.next();
            rs.close();
            if (!exists) {
                Statement st = con.createStatement();
                st.executeUpdate("CREATE TABLE " + TABLE + " (NODE_ID INT NOT NULL, MODEL_TYPE INT NOT NULL,"
                    + " MODEL_INDEX BIGINT NOT NULL, SEQ_NUM BIGINT NOT NULL, STATE BLOB,"
                    + " PRIMARY KEY (NODE_ID, MODEL_TYPE, MODEL_INDEX))");
                st.close();
            }
        } catch (SQLException e) {
            throw new PersistenceException("cannot open " + db + ": " + e.getMessage(), e);
        }
        if (debug.on()) debug.println("opened " + db);
    }

    public void setDebug(SDebug debug) {
        this.debug = debug;
    }

    public boolean doesGetReallyPersisted(Class modelClass) {
        return con != null;
    }

    public boolean doesGetReallyPersisted(Object object) {
        return con != null;
    }

    /** Stores the state with the sequence number of the last update it took (-1 for none). */
    public boolean save(INetwideModelIdentity modelIdentity, Object object) throws PersistenceException {
        return save(modelIdentity, object, -1);
    }

    /** Stores the state as of the update of sequence number seqNum. */
    public synchronized boolean save(INetwideModelIdentity id, Object object, long seqNum) throws PersistenceException {
        try {
            byte[] bytes = streamer.write(object).toByteArray();
            int n = update("UPDATE " + TABLE + " SET SEQ_NUM = ?, STATE = ? WHERE NODE_ID = ? AND MODEL_TYPE = ? AND MODEL_INDEX = ?",
                new Object[] {Long.valueOf(seqNum), bytes, Integer.valueOf(id.getNodeId()), Integer.valueOf(id.getModelType()), Long.valueOf(id.getIndex())});
            if (n == 0) {
                n = update("INSERT INTO " + TABLE + " (NODE_ID, MODEL_TYPE, MODEL_INDEX, SEQ_NUM, STATE) VALUES (?, ?, ?, ?, ?)",
                    new Object[] {Integer.valueOf(id.getNodeId()), Integer.valueOf(id.getModelType()), Long.valueOf(id.getIndex()), Long.valueOf(seqNum), bytes});
            }
            if (debug.on()) debug.println("saved " + id + " seq " + seqNum + " (" + bytes.length + " bytes)");
            return n > 0;
        } catch (java.io.IOException e) {
            throw new PersistenceException("cannot write " + id + ": " + e.getMessage(), e);
        }
    }

    /** The stored state of the model, read into a state the context (an IModelStateFactory) makes; null when none is stored. */
    public synchronized Object retrieve(INetwideModelIdentity id, Object extra) throws PersistenceException {
        List rows = query("SELECT STATE FROM " + TABLE + " WHERE NODE_ID = ? AND MODEL_TYPE = ? AND MODEL_INDEX = ?",
            new Object[] {Integer.valueOf(id.getNodeId()), Integer.valueOf(id.getModelType()), Long.valueOf(id.getIndex())});
        if (rows.isEmpty()) {
            return null;
        }
        if (debug.on()) debug.println("read " + id);
        return read((byte[]) ((Object[]) rows.get(0))[0], extra, id);
    }

    public void bulkRetrieve(INetwideModelTypeIdentity type, IContextFactory contextFactory) throws PersistenceException {
        bulkRetrieve(query("SELECT MODEL_TYPE, MODEL_INDEX, STATE FROM " + TABLE + " WHERE NODE_ID = ? AND MODEL_TYPE = ?",
            new Object[] {Integer.valueOf(type.getNodeId()), Integer.valueOf(type.getModelType())}), type.getNodeId(), contextFactory);
    }

    public void bulkRetrieve(INetwideNodeIdentity node, IContextFactory contextFactory) throws PersistenceException {
        bulkRetrieve(query("SELECT MODEL_TYPE, MODEL_INDEX, STATE FROM " + TABLE + " WHERE NODE_ID = ?",
            new Object[] {Integer.valueOf(node.getNodeId())}), node.getNodeId(), contextFactory);
    }

    /** Reads each stored state into the context that the factory gives for its model type and index. */
    private void bulkRetrieve(List rows, int nodeId, IContextFactory contextFactory) throws PersistenceException {
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = (Object[]) rows.get(i);
            int modelType = ((Number) row[0]).intValue();
            long index = ((Number) row[1]).longValue();
            Object context = contextFactory.find(modelType, (int) index);
            if (context != null) {
                read((byte[]) row[2], context, ModelIdentityFactory.instance().createNetwideModelIdentity(nodeId, modelType, index));
            }
        }
    }

    public synchronized int retrieveCount(INetwideModelTypeIdentity type) throws PersistenceException {
        List rows = query("SELECT COUNT(*) FROM " + TABLE + " WHERE NODE_ID = ? AND MODEL_TYPE = ?",
            new Object[] {Integer.valueOf(type.getNodeId()), Integer.valueOf(type.getModelType())});
        return ((Number) ((Object[]) rows.get(0))[0]).intValue();
    }

    /** The indexes (Longs) of the models stored under the model type. */
    public synchronized List retrieveModelIndicies(INetwideModelTypeIdentity type) throws PersistenceException {
        List rows = query("SELECT MODEL_INDEX FROM " + TABLE + " WHERE NODE_ID = ? AND MODEL_TYPE = ? ORDER BY MODEL_INDEX",
            new Object[] {Integer.valueOf(type.getNodeId()), Integer.valueOf(type.getModelType())});
        List indexes = new ArrayList(rows.size());
        for (int i = 0; i < rows.size(); i++) {
            indexes.add(Long.valueOf(((Number) ((Object[]) rows.get(i))[0]).longValue()));
        }
        return indexes;
    }

    /**
     * The sequence number of the latest update stored in the partition of the model type (the
     * states of its slot), or dflt when nothing is stored there.
     */
    public synchronized long retrieveSequenceNum(INetwideModelTypeIdentity type, long dflt) throws PersistenceException {
        int first = partitionStart(type.getModelType());
        List rows = query("SELECT MAX(SEQ_NUM) FROM " + TABLE + " WHERE NODE_ID = ? AND MODEL_TYPE >= ? AND MODEL_TYPE < ?",
            new Object[] {Integer.valueOf(type.getNodeId()), Integer.valueOf(first), Integer.valueOf(first + IModelTypeConstants.MAX_TYPE)});
        Object max = ((Object[]) rows.get(0))[0];
        return max == null ? dflt : ((Number) max).longValue();
    }

    /** Deletes the stored state of the model. */
    public synchronized int delete(INetwideModelIdentity id) throws PersistenceException {
        return update("DELETE FROM " + TABLE + " WHERE NODE_ID = ? AND MODEL_TYPE = ? AND MODEL_INDEX = ?",
            new Object[] {Integer.valueOf(id.getNodeId()), Integer.valueOf(id.getModelType()), Long.valueOf(id.getIndex())});
    }

    /** Deletes the stored state of the model when it is not newer than the update of sequence number seqNum. */
    public synchronized int delete(INetwideModelIdentity id, long seqNum) throws PersistenceException {
        return update("DELETE FROM " + TABLE + " WHERE NODE_ID = ? AND MODEL_TYPE = ? AND MODEL_INDEX = ? AND SEQ_NUM <= ?",
            new Object[] {Integer.valueOf(id.getNodeId()), Integer.valueOf(id.getModelType()), Long.valueOf(id.getIndex()), Long.valueOf(seqNum)});
    }

    /** Deletes the stored state of the model of index idx of the identity's model type. */
    public synchronized int deleteIndex(INetwideModelIdentity id, long idx) throws PersistenceException {
        return delete(ModelIdentityFactory.instance().createNetwideModelIdentity(id.getNodeId(), id.getModelType(), idx));
    }

    /** Deletes the stored states of the model type. */
    public synchronized int delete(INetwideModelTypeIdentity type) throws PersistenceException {
        return update("DELETE FROM " + TABLE + " WHERE NODE_ID = ? AND MODEL_TYPE = ?",
            new Object[] {Integer.valueOf(type.getNodeId()), Integer.valueOf(type.getModelType())});
    }

    /** Deletes the stored states of the partition of the model type: all states of its slot. */
    public synchronized int deletePartition(INetwideModelTypeIdentity type) throws PersistenceException {
        int first = partitionStart(type.getModelType());
        return update("DELETE FROM " + TABLE + " WHERE NODE_ID = ? AND MODEL_TYPE >= ? AND MODEL_TYPE < ?",
            new Object[] {Integer.valueOf(type.getNodeId()), Integer.valueOf(first), Integer.valueOf(first + IModelTypeConstants.MAX_TYPE)});
    }

    /** Deletes every stored state of the node. */
    public synchronized int delete(INetwideNodeIdentity node) throws PersistenceException {
        return update("DELETE FROM " + TABLE + " WHERE NODE_ID = ?", new Object[] {Integer.valueOf(node.getNodeId())});
    }

    /** The states stored for node id oldId are the states of node id newId from now on. */
    public synchronized boolean changeNodeId(int oldId, int newId) throws PersistenceException {
        return update("UPDATE " + TABLE + " SET NODE_ID = ? WHERE NODE_ID = ?",
            new Object[] {Integer.valueOf(newId), Integer.valueOf(oldId)}) > 0;
    }

    /** The first model type of the slot partition that holds the model type. */
    private static int partitionStart(int modelType) {
        return modelType - modelType % IModelTypeConstants.MAX_TYPE;
    }

    private Object read(byte[] bytes, Object context, INetwideModelIdentity id) throws PersistenceException {
        try {
            return streamer.read(bytes, context, id);
        } catch (Exception e) {
            throw new PersistenceException("cannot read " + id + ": " + e.getMessage(), e);
        }
    }

    private PreparedStatement prepare(String sql, Object[] values) throws SQLException, PersistenceException {
        if (con == null) {
            throw new PersistenceException("not open: " + db, null);
        }
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            ps.setObject(i + 1, values[i]);
        }
        return ps;
    }

    private synchronized int update(String sql, Object[] values) throws PersistenceException {
        try {
            PreparedStatement ps = prepare(sql, values);
            try {
                int n = ps.executeUpdate();
                if (debug.on() && sql.startsWith("DELETE")) debug.println("deleted " + n + " row(s): " + java.util.Arrays.asList(values));
                return n;
            } finally {
                ps.close();
            }
        } catch (SQLException e) {
            throw new PersistenceException(e.getMessage(), e);
        }
    }

    /** The rows of the query, each an Object[] of its columns. */
    private synchronized List query(String sql, Object[] values) throws PersistenceException {
        try {
            PreparedStatement ps = prepare(sql, values);
            try {
                ResultSet rs = ps.executeQuery();
                int n = rs.getMetaData().getColumnCount();
                List rows = new ArrayList();
                while (rs.next()) {
                    Object[] row = new Object[n];
                    for (int i = 0; i < n; i++) {
                        row[i] = rs.getMetaData().getColumnType(i + 1) == java.sql.Types.BLOB ? rs.getBytes(i + 1) : rs.getObject(i + 1);
                    }
                    rows.add(row);
                }
                return rows;
            } finally {
                ps.close();
            }
        } catch (SQLException e) {
            throw new PersistenceException(e.getMessage(), e);
        }
    }

    /** The debug channel of the store under its node (ModelPersistenceStrategyFactory.setDebug). */
    public static class Debug extends SDebug {
        public Debug(StateDAO owner, KDebug parent, String name) {
            super(parent, name);
        }
    }
}
