package unnamed;

public class BaseMenuLayout extends BaseButtonScreen {

    protected void buildLayout() {
        this.anchors = new int[][]{{268, 911}};
        this.images = new ImageWidget[]{
            new ImageWidget(PlaybackController2.config, MenuAtlas.networkSettingsPanel, this.anchors[0][0], this.anchors[0][1], 2)
        };

        // Each button takes three regions in a fixed order, selected, activated and normal, and
        // every triple below keeps that order.
        ImageRegion[] iBt_accessAp = new ImageRegion[]{MenuAtlas.accessApSelected, MenuAtlas.accessApActivated, MenuAtlas.accessApNormal};
        ImageRegion[] iBt_backOut = new ImageRegion[]{MenuAtlas.backOutSelected, MenuAtlas.backOutActivated, MenuAtlas.backOutNormal};
        ImageRegion[] iBt_dpcRole = new ImageRegion[]{MenuAtlas.dpcRoleSelected, MenuAtlas.dpcRoleActivated, MenuAtlas.dpcRoleNormal};
        ImageRegion[] iBt_old = new ImageRegion[]{MenuAtlas.oldSelected, MenuAtlas.oldActivated, MenuAtlas.oldNormal};
        ImageRegion[] iBt_selectAll = new ImageRegion[]{MenuAtlas.selectAllSelected, MenuAtlas.selectAllActivated, MenuAtlas.selectAllNormal};
        ImageRegion[] iBt_trustNet = new ImageRegion[]{MenuAtlas.trustNetSelected, MenuAtlas.trustNetActivated, MenuAtlas.trustNetNormal};
        ImageRegion[] iBt_xmlAP = new ImageRegion[]{MenuAtlas.xmlApSelected, MenuAtlas.xmlApActivated, MenuAtlas.xmlApNormal};
        ImageRegion[] iBt_xmlTakeover = new ImageRegion[]{MenuAtlas.xmlTakeoverSelected, MenuAtlas.xmlTakeoverActivated, MenuAtlas.xmlTakeoverNormal};
        ImageRegion[] iBt_inactive = new ImageRegion[]{MenuAtlas.inactiveSelected, MenuAtlas.inactiveActivated, MenuAtlas.inactiveNormal};
        ImageRegion[] iBt_online = new ImageRegion[]{MenuAtlas.onlineSelected, MenuAtlas.onlineActivated, MenuAtlas.onlineNormal};

        ImageRegion[] iBt_pip = new ImageRegion[]{MenuAtlas.pipSelected, MenuAtlas.pipActivated, MenuAtlas.pipNormal};
        ImageRegion[] iBt_sts = new ImageRegion[]{MenuAtlas.stsSelected, MenuAtlas.stsActivated, MenuAtlas.stsNormal};
        ImageRegion[] iBt_stsSource = new ImageRegion[]{MenuAtlas.stsSourceSelected, MenuAtlas.stsSourceActivated, MenuAtlas.stsSourceNormal};
        ImageRegion[] iBt_stsId = new ImageRegion[]{MenuAtlas.stsIdSelected, MenuAtlas.stsIdActivated, MenuAtlas.stsIdNormal};
        ImageRegion[] iBt_stsData = new ImageRegion[]{MenuAtlas.stsDataSelected, MenuAtlas.stsDataActivated, MenuAtlas.stsDataNormal};
        ImageRegion[] iBt_networkDebugMode = new ImageRegion[]{MenuAtlas.networkDebugModeSelected, MenuAtlas.networkDebugModeActivated, MenuAtlas.networkDebugModeNormal};
        ImageRegion[] iBt_ipAddress = new ImageRegion[]{MenuAtlas.ipAddressSelected, MenuAtlas.ipAddressActivated, MenuAtlas.ipAddressNormal};
        ImageRegion[] iBt_subnetMask = new ImageRegion[]{MenuAtlas.subnetMaskSelected, MenuAtlas.subnetMaskActivated, MenuAtlas.subnetMaskNormal};
        // The eighteen positions pair one to one with buttonGroups below, so reordering either
        // array moves buttons to the wrong place.
        this.positions = new int[][]{{695, 903}, {1001, 886}, {1296, 903}, {707, 898}, {969, 891}, {1306, 903}, {694, 903}, {1028, 903}, {1310, 903}, {712, 903}, {1003, 898}, {1352, 903}, {686, 891}, {1019, 903}, {1329, 903}, {680, 891}, {1013, 906}, {1337, 911}};
        // Buttons go three to a controller, using controllers[0] through controllers[5], so the
        // base class must provide at least six controllers before this runs.
        this.buttonGroups = new PageButtonGroup[]{
            new PageButtonGroup(this.controllers[0], iBt_accessAp, this.positions[0][0], this.positions[0][1], 2),
            new PageButtonGroup(this.controllers[0], iBt_backOut, this.positions[1][0], this.positions[1][1], 2),
            new PageButtonGroup(this.controllers[0], iBt_dpcRole, this.positions[2][0], this.positions[2][1], 2),
            new PageButtonGroup(this.controllers[1], iBt_old, this.positions[3][0], this.positions[3][1], 2),
            new PageButtonGroup(this.controllers[1], iBt_selectAll, this.positions[4][0], this.positions[4][1], 2),
            new PageButtonGroup(this.controllers[1], iBt_trustNet, this.positions[5][0], this.positions[5][1], 2),
            new PageButtonGroup(this.controllers[2], iBt_xmlAP, this.positions[6][0], this.positions[6][1], 2),
            new PageButtonGroup(this.controllers[2], iBt_xmlTakeover, this.positions[7][0], this.positions[7][1], 2),
            new PageButtonGroup(this.controllers[2], iBt_inactive, this.positions[8][0], this.positions[8][1], 2),
            new PageButtonGroup(this.controllers[3], iBt_online, this.positions[9][0], this.positions[9][1], 2),
            new PageButtonGroup(this.controllers[3], iBt_pip, this.positions[10][0], this.positions[10][1], 2),
            new PageButtonGroup(this.controllers[3], iBt_sts, this.positions[11][0], this.positions[11][1], 2),
            new PageButtonGroup(this.controllers[4], iBt_stsSource, this.positions[12][0], this.positions[12][1], 2),
            new PageButtonGroup(this.controllers[4], iBt_stsId, this.positions[13][0], this.positions[13][1], 2),
            new PageButtonGroup(this.controllers[4], iBt_stsData, this.positions[14][0], this.positions[14][1], 2),
            new PageButtonGroup(this.controllers[5], iBt_networkDebugMode, this.positions[15][0], this.positions[15][1], 2),
            new PageButtonGroup(this.controllers[5], iBt_ipAddress, this.positions[16][0], this.positions[16][1], 2),
            new PageButtonGroup(this.controllers[5], iBt_subnetMask, this.positions[17][0], this.positions[17][1], 2)
        };
    }

    /**
     * The region returned when no other item applies.
     */
    protected ImageRegion getDefaultItem() {
        return MenuAtlas.thumb18Region;
    }
}
