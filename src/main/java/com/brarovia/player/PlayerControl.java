package com.brarovia.player;

@ObjectMarker
@ComponentMarker
public interface  PlayerControl extends ViewElement {
    @PropertyMarker
    String CHISHIBA_A();

    @EventMarker
    void CHISHIBA_B(int id, String text);

    @FunctionMarker
	void CHISHIBA_B(int id, String text, String value);

    @FunctionMarker
	void CHISHIBA_B(int id, String text, boolean value);

    @FunctionMarker
	int CHISHIBA_C();

    @PropertyMarker
    String CHISHIBA_C_2();

    @FunctionMarker
	void CHISHIBA_D(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_D(int id, String name, boolean value);

    @FunctionMarker
	void CHISHIBA_Da(int id);

    @FunctionMarker
	int CHISHIBA_E();

    @PropertyMarker
	String CHISHIBA_E_2();

    @FunctionMarker
	void CHISHIBA_F(int id, int value);

    @FunctionMarker
	void CHISHIBA_F(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_F(int id, String name, boolean value);

    @FunctionMarker
	void CHISHIBA_F(ViewComponent handle);

    @FunctionMarker
	void CHISHIBA_G(int id, int value);

    @EventMarker
    void CHISHIBA_G(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_G(int id, String name, boolean value);

    @FunctionMarker
	void CHISHIBA_G(ViewComponent handle);

    @PropertyMarker
    String CHISHIBA_H();

    @FunctionMarker
	void CHISHIBA_H(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_H(boolean enabled);

    @FunctionMarker
	boolean CHISHIBA_H_2();

    @FunctionMarker
	void CHISHIBA_J(int id, int value);

    @FunctionMarker
	void CHISHIBA_J(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_J(int id, String name, String value);

    @FunctionMarker
	void CHISHIBA_J(int id, String name, boolean value);

    @FunctionMarker
	void CHISHIBA_Ja(int id);

    @FunctionMarker
	int CHISHIBA_K_4(int id);

    @FunctionMarker
	void CHISHIBA_K(int id, int value1, int value2, int value3);

    @FunctionMarker
	void CHISHIBA_K(int id, boolean enabled);

    @FunctionMarker
	float CHISHIBA_L(int id, String name, String key);

    @FunctionMarker
	int CHISHIBA_L_4(int id, String name, String key);

    @FunctionMarker
	String CHISHIBA_L_5(int id, String name, String key);

    @EventMarker
    void CHISHIBA_L(int id, int start, int end);

    @FunctionMarker
	void CHISHIBA_L(int id, String name, float value);

    @FunctionMarker
	void CHISHIBA_L(int id, String name, int value1, int value2, int value3, int value4, int value5, int value6, int value7);

    @FunctionMarker
	void CHISHIBA_L(int id, String name, String key, Object value);

    @FunctionMarker
	void CHISHIBA_L(int id, boolean visible, int value1, int value2);

    @FunctionMarker
	void CHISHIBA_L(boolean flag1, int value, boolean flag2, boolean flag3);

    @FunctionMarker
	void CHISHIBA_L(boolean flag1, boolean flag2, int value, boolean flag3, boolean flag4);

    @FunctionMarker
	void CHISHIBA_L(boolean flag1, boolean flag2, boolean flag3, boolean flag4);

    @FunctionMarker
	boolean CHISHIBA_L_6(int id, String name, String key);

    @FunctionMarker
	void CHISHIBA_La(int id);

    @FunctionMarker
	int CHISHIBA_M();

    @PropertyMarker
	String CHISHIBA_M_2();

    @FunctionMarker
	int CHISHIBA_a_3(int id);

    @EventMarker
    void CHISHIBA_b(int id, int value);

    @FunctionMarker
	void CHISHIBA_b(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_b(int id, String name, String value);

    @FunctionMarker
	void CHISHIBA_b(int id, String name, boolean value);

    @FunctionMarker
	void CHISHIBA_b(ViewComponent handle);

    @FunctionMarker
	void CHISHIBA_ba(int id);

    @PropertyMarker
	String CHISHIBA_c();

    @EventMarker
    void CHISHIBA_d(int id, String text);

    @PropertyMarker
	String CHISHIBA_e();

    @FunctionMarker
	void CHISHIBA_e(int id, String text, int value);

    @FunctionMarker
	void CHISHIBA_e(boolean active);

    @FunctionMarker
	void CHISHIBA_f(int id, int value);

    @EventMarker
    void CHISHIBA_f(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_f(int id, String name, String value);

    @FunctionMarker
	void CHISHIBA_f(int id, String name, boolean value);

    @FunctionMarker
	void CHISHIBA_f(ViewComponent handle);

    @FunctionMarker
	void CHISHIBA_fA();

    @PropertyMarker
	String CHISHIBA_g();

    @PropertyMarker
	int CHISHIBA_h();

    @PropertyMarker
	String CHISHIBA_h_2();

    @FunctionMarker
	void CHISHIBA_ha(int index);

    @FunctionMarker
	int CHISHIBA_j_3(int id);

    @FunctionMarker
	void CHISHIBA_k(int id, String name, int value);

    @FunctionMarker
	void CHISHIBA_k(int id, String name, boolean value);

    @EventMarker
    void CHISHIBA_l(int id, int value);

    @FunctionMarker
	void CHISHIBA_l(int id, String name, int value);

    @EventMarker
	void CHISHIBA_l(int id, String name, String value);

    @EventMarker
	void CHISHIBA_l(int id, String name, boolean value);

    @FunctionMarker
	void CHISHIBA_l(ViewComponent handle);

    @EventMarker
    void CHISHIBA_m(int id, String text);

    @FunctionMarker
	void CHISHIBA_ra();

    @EventMarker
    void CHISHIBA_xC();

    @FunctionMarker
	void CHISHIBA_y(String message);

}
