package com.milavia.mango.video.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.milavia.mango.video.App;
import com.milavia.mango.video.entity.Video;

/**
 * The app's database, one per App. Its DAO is the hand-written VideoDaoImpl, so no DAO accessor
 * is declared for Room to generate. Screens call the store on the main thread.
 */
@Database(entities = {Video.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;
    private static App owner;
    private VideoDao videoDao;

    public static synchronized AppDatabase getInstance() {
        App app = App.getInstance();
        if (instance == null || owner != app) {
            instance = Room.databaseBuilder(app, AppDatabase.class, "video.db")
                    .allowMainThreadQueries()
                    .build();
            owner = app;
        }
        return instance;
    }

    public synchronized VideoDao getVideoDao() {
        if (videoDao == null) {
            videoDao = new VideoDaoImpl(this);
        }
        return videoDao;
    }

    public static void clearAllData() {
        getInstance().clearAllTables();
    }
}
