-- Sample PBX data for the stand-in setup: two tenants (t1, t2), manager users, SIP and PJSIP
-- extensions, node1 (the stand-in of stubs/teldetia.yml), a queue, a parking lot, a switchboard.
-- Load: mysql -uteldetia -pteldetia -h127.0.0.1 teldetia < stubs/teldetia-data.sql
-- Columns left out take their empty default.
SET SESSION sql_mode = '';
DELETE FROM te_tenants; DELETE FROM mu_managerusers; DELETE FROM no_nodes; DELETE FROM ex_extensions;
DELETE FROM sipfriends; DELETE FROM sipregs; DELETE FROM ps_endpoints; DELETE FROM ps_contacts;
DELETE FROM qu_queues; DELETE FROM pk_parkinglots; DELETE FROM sw_switchboards; DELETE FROM rp_realtimepanels;
DELETE FROM rpm_realtimepanelmodules; DELETE FROM rmc_realtimemodulecontents; DELETE FROM st_states;
DELETE FROM ug_userprivileges; DELETE FROM pp_profileprivileges;

INSERT INTO te_tenants (te_id, te_code, te_name) VALUES (1, 't1', 'Tenant One'), (2, 't2', 'Tenant Two');
INSERT INTO mu_managerusers (mu_id, mu_te_id, mu_name, mu_password, mu_description)
  VALUES (1, 1, 'manager1', 'pass1', 'AMI user of t1'), (2, 2, 'manager2', 'pass2', 'AMI user of t2');
INSERT INTO no_nodes (no_id, no_name, no_peername, no_ipaddress, no_housekeepingend, no_housekeepingrun, no_voipmonitorrestart)
  VALUES (1, 'node1', 'node1', '127.0.0.1', NOW(), NOW(), NOW());

-- web passwords are SHA-256 of alice-pw and carol-pw
INSERT INTO ex_extensions (ex_id, ex_te_id, ex_number, ex_name, ex_tech, ex_tech_id, ex_webuser, ex_webpassword, ex_sw_id, ex_up_id) VALUES
  (1, 1, '1001', 'Alice', 'SIP', 1, 'alice', 'cefd4bcd86ca3d6d9d1064593870b4cd4fdb3fef0136b1c43684cb7f58a29036', 1, 1),
  (2, 1, '2001', 'Bob', 'PJSIP', 2, 'bob', '', 1, 1),
  (3, 2, '1001', 'Carol', 'SIP', 3, 'carol', 'a43547358f6eda1a31f352c388d9290d296e6c8e6436edce81da55e710b982f6', 2, 1);
INSERT INTO sipfriends (id, te_id, name, regserver, accountcode, avpf) VALUES
  (1, 1, '1001-t1', 'node1', 't1', 'no'), (3, 2, '1001-t2', 'node1', 't2', 'no');
INSERT INTO sipregs (id, te_id, name, regserver, regseconds) VALUES
  (1, 1, '1001-t1', 'node0', 100), (2, 1, '1001-t1', 'node1', 200), (3, 2, '1001-t2', 'node1', 200);
INSERT INTO ps_endpoints (id, tech_id) VALUES ('2001-t1', 2);
INSERT INTO ps_contacts (id, endpoint, reg_server, uri, RoundtripUsec)
  VALUES ('2001-t1;@c1', '2001-t1', 'node1', 'sip:2001@127.0.0.1:5062^3Btransport=udp', '1200');

INSERT INTO qu_queues (qu_id, qu_te_id, qu_name, qu_hosted) VALUES (1, 1, 'support', 'node1');
INSERT INTO pk_parkinglots (pk_id, pk_te_id, pk_name, pk_start, pk_end, pk_hosted) VALUES (1, 1, 'parkedcalls-main', 701, 703, 'node1');

INSERT INTO sw_switchboards (sw_id, sw_te_id, sw_name, sw_default) VALUES (1, 1, 'Reception', 'on'), (2, 2, 'Front desk', 'on');
INSERT INTO rp_realtimepanels (rp_id, rp_sw_id, rp_te_id, rp_name, rp_order, rp_description, rp_icon)
  VALUES (1, 1, 1, 'Main panel', '1', 'Extensions and parking', 'phone'), (2, 2, 2, 'Desk', '1', '', '');
INSERT INTO rpm_realtimepanelmodules (rpm_id, rpm_rp_id, rpm_te_id, rpm_name, rpm_parameters, rpm_icon)
  VALUES (1, 1, 1, 'Extensions', '{}', 'user'), (2, 2, 2, 'Desk phones', '{}', 'user'), (3, 1, 1, 'Favourites', '{}', 'star');
INSERT INTO rmc_realtimemodulecontents (rmc_id, rmc_rpm_id, rmc_te_id, rmc_type, rmc_type_id, rmc_order)
  VALUES (1, 1, 1, 'EXTENSION', 1, 1), (2, 1, 1, 'EXTENSION', 2, 2), (3, 1, 1, 'PARKINGLOT', 702, 3), (4, 2, 2, 'EXTENSION', 3, 1);
INSERT INTO st_states (st_extension, st_peername, st_state, st_timestamp)
  VALUES ('1001-t1', '1001-t1', 'INUSE', NOW()), ('2001-t1', '2001-t1', 'NOT_INUSE', NOW()), ('702-t1', '702-t1', 'INUSE', NOW());

INSERT INTO ug_userprivileges (ug_id, ug_code, ug_description, ug_numparams) VALUES (1, 'SWITCHBOARD', 'Use the switchboard', 0);
INSERT INTO pp_profileprivileges (pp_id, pp_up_id, pp_ug_id) VALUES (1, 1, 1);
