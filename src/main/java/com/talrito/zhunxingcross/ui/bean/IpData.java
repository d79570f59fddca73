/*
 * Models a paged list response: total carries the paging counts as strings, and rows holds entries
 * that can be written to a Parcel and read back. IpItemAdapter relies on this to restore a saved
 * row from MMKV.
 */
package com.talrito.zhunxingcross.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IpData {

    public Total total;
    public List<Row> rows;

    public static class Total {

        public String total;
        public String page;
        public String limit;
        public String totalPage;
    }

    public static class Row implements Parcelable {

        public int id;
        public String address;
        public int port;
        public int online;
        public String name;
        public String username;
        public String password;
        public String type;


        /**
         * Fields are read in exactly the order writeToParcel writes them; adding or reordering a
         * field in one method without the other shifts every later value.
         */
        protected Row(Parcel in) {
            id = in.readInt();
            address = in.readString();
            port = in.readInt();
            online = in.readInt();
            name = in.readString();
            username = in.readString();
            password = in.readString();
            type = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(address);
            dest.writeInt(port);
            dest.writeInt(online);
            dest.writeString(name);
            dest.writeString(username);
            dest.writeString(password);
            dest.writeString(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * CREATOR is the static field the Parcelable mechanism looks up to rebuild a Row, here
         * through the protected Parcel constructor.
         */
        public static final Creator<Row> CREATOR = new Creator<Row>() {
            @Override
            public Row createFromParcel(Parcel in) {
                return new Row(in);
            }

            @Override
            public Row[] newArray(int size) {
                return new Row[size];
            }
        };
    }
}
