/*
 * Describes a group of routes and, in the nested Route type, each route inside it. Both types keep
 * only final fields, which their constructors fill once. The group refers to its routes through
 * one array, and each route may carry an optional string array. Both types define equals, hashCode
 * and toString over every field they hold. Groups and routes are built from the inside out: the
 * Route objects must exist before the array that holds them is given to the group constructor.
 */
package ad.config;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 节点数据组
 */
public final class VpnGroup {
    /**
     * 节点组图标
     */
    @NotNull
    public final String groupIcon;
    /**
     * 节点组名称
     */
    @NotNull
    public final String groupName;
    /**
     * 节点组id
     */
    public final int groupId;
    /**
     * 节点组排名
     */
    public final int groupRank;
    /**
     * 是否为免费节点组
     */
    public final boolean isFree;
    /**
     * 节点线路列表
     */
    @NotNull
    public final Route[] routeArr;

    /**
     * @param groupIcon 节点组图标
     * @param groupName 节点组名称
     * @param groupId   节点组id
     * @param groupRank 节点组排名
     * @param isFree    是否免费节点
     * @param routeArr  节点线路列表
     */
    public VpnGroup(@NotNull String groupIcon,
                    @NotNull String groupName,
                    int groupId,
                    int groupRank,
                    boolean isFree,
                    @NotNull VpnGroup.Route[] routeArr) {
        // Icon, name and route array are each checked before any field is assigned, so a null
        // argument throws before the object holds any state.
        Intrinsics.checkNotNullParameter(groupIcon, "groupIcon");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(routeArr, "routeArr");
        this.groupIcon = groupIcon;
        this.groupName = groupName;
        this.groupId = groupId;
        this.groupRank = groupRank;
        this.isFree = isFree;
        // The array is stored as passed, so later writes by the caller to its slots show through
        // routeArr.
        this.routeArr = routeArr;
    }

    @NotNull
    public final Route[] getRouteArr() {
        return this.routeArr;
    }

    /**
     * Fields are compared in declaration order, and the first field that differs returns false.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VpnGroup)) {
            return false;
        } else if (!Intrinsics.areEqual(this.groupIcon, ((VpnGroup) o).groupIcon)) {
            return false;
        } else if (!Intrinsics.areEqual(this.groupName, ((VpnGroup) o).groupName)) {
            return false;
        } else if (this.groupId != ((VpnGroup) o).groupId) {
            return false;
        } else if (this.groupRank != ((VpnGroup) o).groupRank) {
            return false;
        } else if (this.isFree != ((VpnGroup) o).isFree) {
            return false;
        } else if (!Intrinsics.areEqual(this.routeArr, ((VpnGroup) o).routeArr)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The six fields are folded in with multiplier 31, and the routes go through
        // Arrays.hashCode, which combines the hash of each Route. Example: icon "a" (97), name "b"
        // (98), id 1, rank 2, free true and an empty array (hash 1) give 97*31+98 = 3105, then
        // 96256, 2983938 and 92502079, and at last 2867564450. That last value wraps past the int
        // range to -1427402846.
        int result = this.groupIcon.hashCode();
        result = result * 31 + this.groupName.hashCode();
        result = result * 31 + this.groupId;
        result = result * 31 + this.groupRank;
        result = result * 31 + (this.isFree ? 1 : 0);
        result = result * 31 + Arrays.hashCode(this.routeArr);
        return result;
    }

    @NotNull
    public String toString() {
        // Arrays.toString calls each Route's toString, so the text lists every route in full,
        // field by field.
        return "VpnGroup(groupIcon=" + this.groupIcon + ", groupName=" + this.groupName + ", groupId=" + this.groupId + ", groupRank=" + this.groupRank + ", isFree=" + this.isFree + ", routeArr=" + Arrays.toString(this.routeArr) + ')';
    }

    /**
     * 节点线路信息
     */
    public static final class Route {
        /**
         * 线路图标
         */
        @NotNull
        public final String routeIcon;
        /**
         * 线路名称
         */
        @NotNull
        public final String routeName;
        /**
         * 线路id
         */
        public final int routeId;
        /**
         * 线路排名
         */
        public final int routeRank;
        /**
         * 线路节点服务器列表
         */
        @Nullable
        public final String[] routeIpArr;
        /**
         * 是否为免费节点
         */
        public final boolean isFree;

        /**
         * @param routeIcon  node icon
         * @param routeName  node name
         * @param routeId    node id
         * @param routeRank  node rank
         * @param routeIpArr 节点ip 列表
         * @param isFree     是否免费节点
         */
        public Route(@NotNull String routeIcon,
                     @NotNull String routeName,
                     int routeId,
                     int routeRank,
                     @Nullable String[] routeIpArr,
                     boolean isFree) {
            // routeIpArr is @Nullable and, unlike the two strings, is not passed to
            // Intrinsics.checkNotNullParameter.
            Intrinsics.checkNotNullParameter(routeIcon, "routeIcon");
            // Both strings are checked before any field is assigned, so a null argument throws
            // before the route holds any state.
            Intrinsics.checkNotNullParameter(routeName, "routeName");
            this.routeIcon = routeIcon;
            this.routeName = routeName;
            this.routeId = routeId;
            this.routeRank = routeRank;
            // The array is stored as passed, and a null is kept as null.
            this.routeIpArr = routeIpArr;
            this.isFree = isFree;
        }

        public final int getRouteId() {
            return this.routeId;
        }

        @NotNull
        public final String getRouteIcon() {
            return this.routeIcon;
        }

        public final int getRouteRank() {
            return this.routeRank;
        }

        /**
         * Icon, name, id, rank, the string array and the free flag are compared in that order.
         * Intrinsics.areEqual counts two null arrays as equal.
         */
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Route)) {
                return false;
            } else if (!Intrinsics.areEqual(this.routeIcon, ((Route) o).routeIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.routeName, ((Route) o).routeName)) {
                return false;
            } else if (this.routeId != ((Route) o).routeId) {
                return false;
            } else if (this.routeRank != ((Route) o).routeRank) {
                return false;
            } else if (!Intrinsics.areEqual(this.routeIpArr, ((Route) o).routeIpArr)) {
                return false;
            } else {
                return this.isFree == ((Route) o).isFree;
            }
        }

        public int hashCode() {
            int result = this.routeIcon.hashCode();
            result = result * 31 + this.routeName.hashCode();
            result = result * 31 + this.routeId;
            result = result * 31 + this.routeRank;
            // A null array adds 0. An empty array adds 1 through Arrays.hashCode, so the two cases
            // hash differently.
            result = result * 31 + (this.routeIpArr == null ? 0 : Arrays.hashCode(this.routeIpArr));
            result = result * 31 + (this.isFree ? 1 : 0);
            return result;
        }

        @NotNull
        public String toString() {
            // Arrays.toString prints the text null when there is no array, so toString never
            // throws here.
            return "Route(routeIcon=" + this.routeIcon + ", routeName=" + this.routeName + ", routeId=" + this.routeId + ", routeRank=" + this.routeRank + ", routeIpArr=" + Arrays.toString(this.routeIpArr) + ", isFree=" + this.isFree + ')';
        }
    }
}
